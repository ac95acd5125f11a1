/*
 * Builds a fixed two-link chain segment out of sixteen boxes and draws it at a scale the caller
 * supplies. The constructor sets each box's texture offset, size, pivot and tilt once, and nothing
 * afterwards changes those angles, because the angle hook only defers to the base class. The first
 * eight boxes form one link lying in the X–Y plane. The last eight form a second link turned into
 * the Y–Z plane that overlaps the first, so the two read as interlocked. The entity render path
 * and renderModel both draw all sixteen boxes in the same order.
 */
package bralavan.mods.heroes.heroesexpansion.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGhostRiderChainPart extends ModelBase {

    /**
     * Several side_N fields are not upright bars: side_3, side_4, side_11 and side_12 are single
     * 1×1×1 cubes, and the two links are split by field order rather than by name.
     */
    ModelRenderer side_1;
    ModelRenderer bottom;
    ModelRenderer side_2;
    ModelRenderer side_3;
    ModelRenderer side_4;
    ModelRenderer side_5;
    ModelRenderer top;
    ModelRenderer side_6;
    ModelRenderer bottom_2;
    ModelRenderer side_7;
    ModelRenderer side_8;
    ModelRenderer top_2;
    ModelRenderer side_9;
    ModelRenderer side_10;
    ModelRenderer side_11;
    ModelRenderer side_12;

    public ModelGhostRiderChainPart() {
        // The texture sheet is 64 by 32 pixels, and every part repeats that size through its own
        // texture-size call, so both places must change together.
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        // Parts that share a texture offset draw the same pixels; side_1 and side_2 both use 0,6.
        this.side_1 = new ModelRenderer(this, 0, 6);
        // The box reaches 3 units toward negative Y from its pivot at y 1, so it spans y -2 to 1,
        // and the tilt turns it about its lower end; 0.4363323 rad is 25 degrees.
        this.side_1.func_78789_a(0F, -3F, 0F, 1, 3, 1);
        this.side_1.func_78793_a(0F, 1F, 0F);
        this.side_1.func_78787_b(64, 32);
        this.side_1.field_78809_i = true;
        // side_1 and side_2 lean by -25° and +25° about Z from pivots at x 0 and x 2, so they
        // mirror each other about x 1, the centre of the bottom bar.
        setRotation(this.side_1, 0F, 0F, -0.4363323F);
        this.bottom = new ModelRenderer(this, 0, 20);
        this.bottom.func_78789_a(0F, 0F, 0F, 2, 1, 1);
        this.bottom.func_78793_a(0F, 0F, 0F);
        this.bottom.func_78787_b(64, 32);
        this.bottom.field_78809_i = true;
        setRotation(this.bottom, 0F, 0F, 0F);
        this.side_2 = new ModelRenderer(this, 0, 6);
        // The -1 x offset puts this box on the left of its pivot, so it spans x 1 to 2, mirroring
        // side_1's span of 0 to 1.
        this.side_2.func_78789_a(-1F, -3F, 0F, 1, 3, 1);
        this.side_2.func_78793_a(2F, 1F, 0F);
        this.side_2.func_78787_b(64, 32);
        this.side_2.field_78809_i = true;
        setRotation(this.side_2, 0F, 0F, 0.4363323F);
        this.side_3 = new ModelRenderer(this, 0, 12);
        this.side_3.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        // Cubes at x 2.3 (centre 2.8) and x -1.3 (centre -0.8) sit 1.8 units on either side of x
        // 1, level with y -2.5, where the upper and lower sides meet.
        this.side_3.func_78793_a(2.3F, -2.5F, 0F);
        this.side_3.func_78787_b(64, 32);
        this.side_3.field_78809_i = true;
        setRotation(this.side_3, 0F, 0F, 0F);
        this.side_4 = new ModelRenderer(this, 0, 12);
        this.side_4.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.side_4.func_78793_a(-1.3F, -2.5F, 0F);
        this.side_4.func_78787_b(64, 32);
        this.side_4.field_78809_i = true;
        setRotation(this.side_4, 0F, 0F, 0F);
        this.side_5 = new ModelRenderer(this, 0, 15);
        this.side_5.func_78789_a(0F, 0F, 0F, 1, 3, 1);
        // The upper sides hang from y -5 down to -2, meeting the lower sides at y -2. Their tilt
        // signs are the reverse of side_1 and side_2, so the link closes back in toward the top
        // bar.
        this.side_5.func_78793_a(0F, -5F, 0F);
        this.side_5.func_78787_b(64, 32);
        this.side_5.field_78809_i = true;
        setRotation(this.side_5, 0F, 0F, 0.4363323F);
        this.top = new ModelRenderer(this, 0, 20);
        this.top.func_78789_a(0F, 0F, 0F, 2, 1, 1);
        this.top.func_78793_a(0F, -5F, 0F);
        this.top.func_78787_b(64, 32);
        this.top.field_78809_i = true;
        setRotation(this.top, 0F, 0F, 0F);
        this.side_6 = new ModelRenderer(this, 0, 15);
        this.side_6.func_78789_a(-1F, 0F, 0F, 1, 3, 1);
        this.side_6.func_78793_a(2F, -5F, 0F);
        this.side_6.func_78787_b(64, 32);
        this.side_6.field_78809_i = true;
        setRotation(this.side_6, 0F, 0F, -0.4363323F);
        this.bottom_2 = new ModelRenderer(this, 0, 24);
        this.bottom_2.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        // The second link is centred on x 1 like the first, spanning x 0.5 to 1.5 and z -0.5 to
        // 1.5; its bottom bar at y -4 sits inside the first link's upper half.
        this.bottom_2.func_78793_a(0.5F, -4F, -0.5F);
        this.bottom_2.func_78787_b(64, 32);
        this.bottom_2.field_78809_i = true;
        setRotation(this.bottom_2, 0F, 0F, 0F);
        this.side_7 = new ModelRenderer(this, 5, 0);
        this.side_7.func_78789_a(0F, -3F, 0F, 1, 3, 1);
        this.side_7.func_78793_a(0.5F, -3F, -0.5F);
        this.side_7.func_78787_b(64, 32);
        this.side_7.field_78809_i = true;
        // side_7 and side_8 tilt by ±25° about X and span z -0.5 to 0.5 and z 0.5 to 1.5, which is
        // the first link's mirroring carried into the Y–Z plane about z 0.5.
        setRotation(this.side_7, 0.4363323F, 0F, 0F);
        this.side_8 = new ModelRenderer(this, 5, 0);
        this.side_8.func_78789_a(0F, -3F, -1F, 1, 3, 1);
        this.side_8.func_78793_a(0.5F, -3F, 1.5F);
        this.side_8.func_78787_b(64, 32);
        this.side_8.field_78809_i = true;
        setRotation(this.side_8, -0.4363323F, 0F, 0F);
        this.top_2 = new ModelRenderer(this, 0, 24);
        this.top_2.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        this.top_2.func_78793_a(0.5F, -9F, -0.5F);
        this.top_2.func_78787_b(64, 32);
        this.top_2.field_78809_i = true;
        setRotation(this.top_2, 0F, 0F, 0F);
        this.side_9 = new ModelRenderer(this, 15, 0);
        this.side_9.func_78789_a(0F, 0F, 0F, 1, 3, 1);
        // side_9 and side_10 hang from top_2 at y -9 down to y -6, where side_7 and side_8 end.
        this.side_9.func_78793_a(0.5F, -9F, -0.5F);
        this.side_9.func_78787_b(64, 32);
        this.side_9.field_78809_i = true;
        setRotation(this.side_9, -0.4363323F, 0F, 0F);
        this.side_10 = new ModelRenderer(this, 15, 0);
        this.side_10.func_78789_a(0F, 0F, -1F, 1, 3, 1);
        this.side_10.func_78793_a(0.5F, -9F, 1.5F);
        this.side_10.func_78787_b(64, 32);
        this.side_10.field_78809_i = true;
        setRotation(this.side_10, 0.4363323F, 0F, 0F);
        this.side_11 = new ModelRenderer(this, 10, 0);
        this.side_11.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        // Cubes at z 1.8 (centre 2.3) and z -1.8 (centre -1.3) are 1.8 units either side of z 0.5,
        // the same spacing the first link uses.
        this.side_11.func_78793_a(0.5F, -6.5F, 1.8F);
        this.side_11.func_78787_b(64, 32);
        this.side_11.field_78809_i = true;
        setRotation(this.side_11, 0F, 0F, 0F);
        this.side_12 = new ModelRenderer(this, 10, 0);
        this.side_12.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.side_12.func_78793_a(0.5F, -6.5F, -1.8F);
        this.side_12.func_78787_b(64, 32);
        this.side_12.field_78809_i = true;
        setRotation(this.side_12, 0F, 0F, 0F);
    }

    /**
     * Only scale affects the output; the animation arguments reach no part's angles, since the
     * hook called next leaves them unchanged.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.side_1.func_78785_a(scale);
        this.bottom.func_78785_a(scale);
        this.side_2.func_78785_a(scale);
        this.side_3.func_78785_a(scale);
        this.side_4.func_78785_a(scale);
        this.side_5.func_78785_a(scale);
        this.top.func_78785_a(scale);
        this.side_6.func_78785_a(scale);
        this.bottom_2.func_78785_a(scale);
        this.side_7.func_78785_a(scale);
        this.side_8.func_78785_a(scale);
        this.top_2.func_78785_a(scale);
        this.side_9.func_78785_a(scale);
        this.side_10.func_78785_a(scale);
        this.side_11.func_78785_a(scale);
        this.side_12.func_78785_a(scale);
    }
    
    /**
     * Draws the same sixteen boxes without the base-class calls, for callers that have no entity;
     * keep this list in step with the one above.
     */
    public void renderModel(float scale) {
        this.side_1.func_78785_a(scale);
        this.bottom.func_78785_a(scale);
        this.side_2.func_78785_a(scale);
        this.side_3.func_78785_a(scale);
        this.side_4.func_78785_a(scale);
        this.side_5.func_78785_a(scale);
        this.top.func_78785_a(scale);
        this.side_6.func_78785_a(scale);
        this.bottom_2.func_78785_a(scale);
        this.side_7.func_78785_a(scale);
        this.side_8.func_78785_a(scale);
        this.top_2.func_78785_a(scale);
        this.side_9.func_78785_a(scale);
        this.side_10.func_78785_a(scale);
        this.side_11.func_78785_a(scale);
        this.side_12.func_78785_a(scale);
    }

    /**
     * Overwrites all three angles, in radians, about the part's pivot.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Defers entirely to the base class, so every part keeps the angles set in the constructor.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

}
