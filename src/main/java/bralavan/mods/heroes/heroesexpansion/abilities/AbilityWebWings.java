/*
 * A switchable ability that is available only when the chest item carries the WEB_WINGS upgrade.
 * On each tick where field_70181_x is negative and field_70122_E is false, it pushes the player
 * horizontally along field_70177_z plus 90 degrees and fixes field_70181_x at -0.1.
 */
package bralavan.mods.heroes.heroesexpansion.abilities;

import bralavan.mods.heroes.heroesexpansion.items.HEItems;
import bralavan.mods.lucraftcore.abilities.AbilityToggle;
import bralavan.mods.lucraftcore.util.BralavanCoreUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityWebWings extends AbilityToggle {

    public AbilityWebWings(EntityPlayer player) {
        super(player);
    }

    @Override
    public boolean isUnlocked() {
        // On top of the base unlock, the CHEST stack must not report func_190926_b() and must
        // carry WEB_WINGS according to hasArmorThisUpgrade.
        return super.isUnlocked() && !player.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b() && BralavanCoreUtil.hasArmorThisUpgrade(player.func_184582_a(EntityEquipmentSlot.CHEST), HEItems.WEB_WINGS);
    }

    /**
     * Built once when the class loads and reused for every icon draw.
     */
    static ItemStack iconStack = new ItemStack(HEItems.WEB_WINGS);

    @Override
    @SideOnly(Side.CLIENT)
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        mc.func_175599_af().func_175042_a(iconStack, x, y);
    }

    @Override
    public void updateTick() {
        if (shouldGlide()) {
            float horizontalSpeed = 0.0625F;
            // Example: field_70177_z of 0 gives an angle of 90 degrees, so x gains about 0 and z
            // gains 0.0625 each tick.
            double x = Math.cos(Math.toRadians(player.field_70177_z + 90F)) * horizontalSpeed;
            double z = Math.sin(Math.toRadians(player.field_70177_z + 90F)) * horizontalSpeed;
            player.field_70159_w += x;
            player.field_70179_y += z;
            // Setting -0.1 keeps field_70181_x negative, so shouldGlide stays true until
            // field_70122_E becomes true.
            player.field_70181_x = -0.1F;
        }
    }

    public boolean shouldGlide() {
        return player.field_70181_x < 0D && !player.field_70122_E;
    }

}
