/*
 * Keeps a countdown that is refilled whenever a threat is near the player, and fires the
 * SPIDER_SENSE criteria trigger for server-side players on every tick while the countdown is
 * running. updateTick first counts down and fires the trigger, then scans nearby entities and sets
 * the timer back to maxTimer if any of them matches. A reset therefore takes effect from the next
 * tick. The timer is saved and restored under the key Timer.
 */
package bralavan.mods.heroes.heroesexpansion.abilities;

import java.util.List;

import bralavan.mods.heroes.heroesexpansion.client.render.HERenderer;
import bralavan.mods.heroes.heroesexpansion.triggers.HECriteriaTriggers;
import bralavan.mods.lucraftcore.abilities.AbilityConstant;
import bralavan.mods.lucraftcore.util.KarmaHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilitySpiderSense extends AbilityConstant {

    /**
     * Ticks left in the current alert. The trigger fires on each tick while this is positive.
     */
    public int timer;
    public static final int maxTimer = 60;

    public AbilitySpiderSense(EntityPlayer player) {
        super(player);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        HERenderer.drawIcon(mc, gui, x, y, 1, 1);
    }

    @Override
    public void updateTick() {
        // The box spans -10 to +10 from func_180425_c() on each axis, built with func_177982_a.
        List<Entity> entities = player.field_70170_p.func_72839_b(player, new AxisAlignedBB(player.func_180425_c().func_177982_a(-10, -10, -10), player.func_180425_c().func_177982_a(10, 10, 10)));

        // Example: a threat seen on one tick sets the timer to 60. If none follows, the next 60
        // ticks count it down to 0, and each of those ticks fires the trigger.
        if (timer > 0) {
            timer--;
            if (player instanceof EntityPlayerMP)
                HECriteriaTriggers.SPIDER_SENSE.trigger((EntityPlayerMP) player);
        }

        for (Entity entity : entities) {
            // A match is any entity that KarmaHandler calls evil, or any throwable or arrow whose
            // func_85052_h() or field_70250_c is some object other than this player. The player's
            // own projectiles therefore never start an alert.
            if ((entity instanceof EntityLivingBase && KarmaHandler.isEvilEntity((EntityLivingBase) entity)) || (entity instanceof EntityPlayer && KarmaHandler.isEvilPlayer((EntityPlayer) entity)) || (entity instanceof EntityThrowable && ((EntityThrowable) entity).func_85052_h() != player) || (entity instanceof EntityArrow && ((EntityArrow) entity).field_70250_c != player)) {
                timer = maxTimer;
            }
        }
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt) {
        this.timer = nbt.func_74762_e("Timer");
        super.deserializeNBT(nbt);
    }

    @Override
    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = super.serializeNBT();
        nbt.func_74768_a("Timer", timer);
        return nbt;
    }

    public static interface IControllableSpiderSenseHelmet {

        /**
         * The default lets every stack and player control the sense. Implementing items can
         * override it to narrow that.
         */
        default boolean canControlSpiderSense(ItemStack stack, EntityPlayer player) {
            return true;
        }

    }

}
