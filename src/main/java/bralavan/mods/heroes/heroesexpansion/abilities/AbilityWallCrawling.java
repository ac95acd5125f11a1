/*
 * A switchable ability that acts on each tick where player.field_70123_F is set and field_70124_G
 * is clear. On those ticks it overrides field_70181_x and sets field_70143_R to zero.
 */
package bralavan.mods.heroes.heroesexpansion.abilities;

import bralavan.mods.heroes.heroesexpansion.client.render.HERenderer;
import bralavan.mods.lucraftcore.abilities.AbilityToggle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityWallCrawling extends AbilityToggle {

    public AbilityWallCrawling(EntityPlayer player) {
        super(player);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        HERenderer.drawIcon(mc, gui, x, y, 1, 0);
    }

    @Override
    public void updateTick() {
        if (isWallCrawling()) {
            // The value is 0 when func_70093_af() is true and 0.3 otherwise. It is assigned rather
            // than added, so it does not build up over ticks.
            player.field_70181_x = player.func_70093_af() ? 0 : 0.3F;
            player.field_70143_R = 0;
        }
    }

    public boolean isWallCrawling() {
        return player.field_70123_F && !player.field_70124_G;
    }

}
