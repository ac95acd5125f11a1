/*
 * Charges a jump while a key is held, launches the player on release, and then cancels the first
 * fall event that follows. On each tick of updateTick with the key held, charge grows by one up to
 * getMaxCharge(). On release, jump() turns the charge into motion and clears hasLanded.
 * onLivingFall then cancels the next LivingFallEvent and sets hasLanded again. The setters send a
 * superpower update packet after changing charge, pressed or hasLanded.
 */
package bralavan.mods.heroes.heroesexpansion.abilities;

import bralavan.mods.heroes.heroesexpansion.client.render.HERenderer;
import bralavan.mods.lucraftcore.abilities.AbilityToggle;
import bralavan.mods.lucraftcore.client.render.abilitybar.AbilityBarMainHandler;
import bralavan.mods.lucraftcore.superpower.SuperpowerHandler;
import bralavan.mods.lucraftcore.util.BralavanCoreUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketEntityVelocity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "heroesexpansion")
public class AbilitySuperJump extends AbilityToggle {

    private int charge;
    private boolean pressed;
    /**
     * Starts true so that no fall is cancelled before the first jump.
     */
    private boolean hasLanded = true;

    public AbilitySuperJump(EntityPlayer player) {
        super(player);
    }

    @SideOnly(Side.CLIENT)
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        HERenderer.drawIcon(mc, gui, x, y, 0, 14);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void drawCooldown(Minecraft mc, Gui gui, int x, int y) {
        mc.field_71446_o.func_110577_a(AbilityBarMainHandler.hudTex);
        // The fraction of the maximum charge sets the bar width: 30 of 60 gives 0.5, and 0.5 times
        // 18 is 9.
        float cooldown = (float) getCharge() / getMaxCharge();
        gui.func_73729_b(x, y, 0, 33, (int) (cooldown * 18F), 3);
    }

    public void updateTick() {
        if (!isUnlocked() || !isEnabled())
            if (isKeyPressed())
                setKeyPressed(false);

        if (isEnabled()) {
            // Holding adds one per tick, so a full charge of 60 takes 60 ticks.
            if (isKeyPressed()) {
                setCharge(getCharge() + 1);
            } else {
                // A release with any stored charge jumps once, then resets the charge so the next
                // tick does not jump again.
                if (getCharge() > 0) {
                    jump();
                    setCharge(0);
                }
            }
        } else {
            if (getCharge() > 0) {
                setCharge(0);
            }
        }
    }

    public void jump() {
        // Example: charge 60 gives f = 6, so the first and third components of func_70040_Z() are
        // each scaled by 24 and the middle argument is 6. Charge 10 gives 4 and 1.
        float f = (float) getCharge() / 10F;
        Vec3d vec = player.func_70040_Z();
        player.func_70024_g(vec.field_72450_a * f * 4D, f, vec.field_72449_c * f * 4D);
        player.field_70122_E = false;
        player.field_71075_bZ.field_75101_c = true;
        // On the server, the new motion is sent as an SPacketEntityVelocity through field_71135_a.
        if (player instanceof EntityPlayerMP)
            ((EntityPlayerMP) player).field_71135_a.func_147359_a(new SPacketEntityVelocity(player));
        // Arms onLivingFall to cancel the next fall.
        setHasLanded(false);
    }

    public void deserializeNBT(NBTTagCompound nbt) {
        super.deserializeNBT(nbt);
        this.charge = nbt.func_74762_e("Charge");
        this.pressed = nbt.func_74767_n("Pressed");
        this.hasLanded = nbt.func_74767_n("HasLanded");
    }

    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = super.serializeNBT();
        nbt.func_74768_a("Charge", this.charge);
        nbt.func_74757_a("Pressed", this.pressed);
        nbt.func_74757_a("HasLanded", this.hasLanded);
        return nbt;
    }

    public int getCharge() {
        // Reads as 0 while the ability is locked or disabled, whatever value is stored.
        if (!isUnlocked() || !isEnabled())
            return 0;

        return MathHelper.func_76125_a(charge, 0, getMaxCharge());
    }

    public void setCharge(int charge) {
        this.charge = MathHelper.func_76125_a(charge, 0, getMaxCharge());
        BralavanCoreUtil.sendSuperpowerUpdatePacket(player);
    }

    public int getMaxCharge() {
        return 60;
    }

    public boolean isKeyPressed() {
        return isUnlocked() && isEnabled() && pressed;
    }

    public void setKeyPressed(boolean pressed) {
        if (!isUnlocked() || !isEnabled())
            return;

        // A press is accepted only while player.field_70122_E is true. Both a press and a release
        // are accepted only when they change the stored state.
        if (this.pressed != pressed && ((pressed && player.field_70122_E) || !pressed)) {
            this.pressed = pressed;

            // Starting a new press throws away any leftover charge.
            if (pressed)
                setCharge(0);

            BralavanCoreUtil.sendSuperpowerUpdatePacket(player);
        }
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // After being enabled, the ability starts with zero charge and no press.
        if (isEnabled()) {
            setCharge(0);
            setKeyPressed(false);
        }
    }

    /**
     * The landing after a super jump does no fall damage.
     */
    @SubscribeEvent
    public static void onLivingFall(LivingFallEvent e) {
        if (e.getEntityLiving() instanceof EntityPlayer) {
            AbilitySuperJump superJump = SuperpowerHandler.getAbility((EntityPlayer) e.getEntityLiving(), AbilitySuperJump.class);
            // Within this class, only jump() and deserializeNBT clear hasLanded, so other falls
            // are not cancelled.
            if (superJump != null && superJump.isUnlocked() && superJump.isEnabled() && !superJump.hasLanded()) {
                e.setCanceled(true);
                superJump.setHasLanded(true);
            }
        }
    }

    public boolean hasLanded() {
        return isUnlocked() && isEnabled() && hasLanded;
    }

    public void setHasLanded(boolean hasLanded) {
        // Ignored while the ability is locked. A packet is sent only when the value actually
        // changes.
        if (!isUnlocked())
            return;

        if (this.hasLanded != hasLanded) {
            this.hasLanded = hasLanded;
            BralavanCoreUtil.sendSuperpowerUpdatePacket(player);
        }
    }

}
