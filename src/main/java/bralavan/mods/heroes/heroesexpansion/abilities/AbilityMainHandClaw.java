/*
 * Lets a player with the WEAPON_X superpower flip the main-hand claw state held by their
 * WeaponXPlayerHandler, and announces the new state with a sound. action() toggles first and then
 * reads mainHandClaws back, so the sound always matches the state after the toggle.
 * AbilityOffHandClaw does the same for the off hand.
 */
package bralavan.mods.heroes.heroesexpansion.abilities;

import bralavan.mods.heroes.heroesexpansion.client.render.HERenderer;
import bralavan.mods.heroes.heroesexpansion.client.sounds.HESoundEvents;
import bralavan.mods.heroes.heroesexpansion.superpowers.HESuperpowers;
import bralavan.mods.heroes.heroesexpansion.superpowers.weaponx.WeaponXPlayerHandler;
import bralavan.mods.lucraftcore.abilities.AbilityAction;
import bralavan.mods.lucraftcore.superpower.Superpower;
import bralavan.mods.lucraftcore.superpower.SuperpowerHandler;
import bralavan.mods.lucraftcore.util.BralavanCoreUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityMainHandClaw extends AbilityAction {

    public AbilityMainHandClaw(EntityPlayer player) {
        super(player);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        // Icon cell (0, 1). Each ability shown here passes a different pair to
        // HERenderer.drawIcon.
        HERenderer.drawIcon(mc, gui, x, y, 0, 1);
    }

    @Override
    public void action() {
        // The instanceof test also rejects a null handler, so a player with any other superpower
        // gets neither a toggle nor a sound.
        if (SuperpowerHandler.getSuperpowerPlayerHandler(player) != null && SuperpowerHandler.getSuperpowerPlayerHandler(player) instanceof WeaponXPlayerHandler) {
            ((WeaponXPlayerHandler) SuperpowerHandler.getSuperpowerPlayerHandler(player)).toggleClaws(EnumHand.MAIN_HAND);

            // This is read after toggleClaws, so true means the claws have just come out and
            // CLAWS_OUT plays; false plays CLAWS_IN.
            if (((WeaponXPlayerHandler) SuperpowerHandler.getSuperpowerPlayerHandler(player)).mainHandClaws)
                BralavanCoreUtil.playSoundToAll(player.func_130014_f_(), player.field_70165_t, player.field_70163_u, player.field_70161_v, 30, HESoundEvents.CLAWS_OUT, SoundCategory.PLAYERS);
            else
                BralavanCoreUtil.playSoundToAll(player.func_130014_f_(), player.field_70165_t, player.field_70163_u, player.field_70161_v, 30, HESoundEvents.CLAWS_IN, SoundCategory.PLAYERS);
        }
    }

    @Override
    public Superpower getDependentSuperpower() {
        // Ties the ability to WEAPON_X, the same superpower whose handler type action() checks
        // for.
        return HESuperpowers.WEAPON_X;
    }

}
