/*
 * A switchable ability that draws icon cell (0, 8) and does no work of its own on each tick, so
 * being enabled changes nothing inside this class.
 */
package bralavan.mods.heroes.heroesexpansion.abilities;

import bralavan.mods.heroes.heroesexpansion.client.render.HERenderer;
import bralavan.mods.lucraftcore.abilities.AbilityToggle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilitySmellDetection extends AbilityToggle {

    public AbilitySmellDetection(EntityPlayer player) {
        super(player);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        HERenderer.drawIcon(mc, gui, x, y, 0, 8);
    }

    /**
     * Empty: a tick changes no state here.
     */
    @Override
    public void updateTick() {

    }

}
