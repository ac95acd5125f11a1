/*
 * Draws one textured 8×8×8 cube, turning alpha blending on around the entity render call so the
 * texture's alpha shows through, and off again afterwards.
 */
package bralavan.mods.heroes.heroesexpansion.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Model used to render the ghost rider transformation effect.
 */
@SideOnly(Side.CLIENT)
public class ModelGhostRiderTransformation extends ModelBase {
	
    public ModelRenderer head;

    public ModelGhostRiderTransformation() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        // The cube spans x and z from -4 to 4 and y from -8 to 0, so it is centred on its pivot in
        // x and z.
        this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
    }
    
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    	 GlStateManager.func_179147_l();
         // 770 and 771 are OpenGL's SRC_ALPHA and ONE_MINUS_SRC_ALPHA, which give standard alpha
         // blending.
         GlStateManager.func_179112_b(770, 771);
         // Resets the colour to opaque white so a tint left by earlier draws does not carry over.
         GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
    	 head.func_78785_a(scale);
    	 
    	 GlStateManager.func_179084_k();
    }
    
    /**
     * Sets no blend or colour state, so the caller must prepare it.
     */
    public void renderModel(float scale) {
    	head.func_78785_a(scale);
    }

    /**
     * This is a separate helper, not an override of the angle hook, because its signature differs.
     */
    public void setRotationAngles(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
