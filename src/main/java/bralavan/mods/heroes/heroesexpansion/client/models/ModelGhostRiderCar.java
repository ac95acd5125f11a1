/*
 * Builds a four-wheeled vehicle body out of 56 textured boxes and draws it at whatever scale the
 * caller passes. The constructor creates every part once, and each part goes through the same
 * steps in the same order: texture offset, box offset and size, rotation point, texture size,
 * mirror flag, then angles through setRotation. No part is made a child of another, so each one is
 * placed only by its own rotation point and angles. func_78088_a draws all 56 parts. renderModel
 * draws 54 of them, leaving out front_3 and back_3. The pose hook func_78087_a is empty, so the
 * angles set at construction hold for every frame.
 */
package bralavan.mods.heroes.heroesexpansion.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGhostRiderCar extends ModelBase {

	/**
	 * The fields are public, so other code can reach any single part. Because no part is attached
	 * under another, changing one part's rotation fields moves only that part.
	 */
	public ModelRenderer base;
	public ModelRenderer bon_1;
	public ModelRenderer side;
	public ModelRenderer side_2;
	public ModelRenderer grill;
	public ModelRenderer grill_2;
	public ModelRenderer front;
	public ModelRenderer front_2;
	public ModelRenderer bon_2;
	public ModelRenderer bon_3;
	public ModelRenderer front_3;
	public ModelRenderer roof;
	public ModelRenderer eg_;
	public ModelRenderer eg_1;
	/**
	 * wheel, wheel_2, wheel_3 and wheel_4 are the four 6 by 6 discs. The sixteen tire fields hold
	 * four strips per disc, framing each one.
	 */
	public ModelRenderer wheel;
	public ModelRenderer side_3;
	public ModelRenderer side_4;
	public ModelRenderer side_5;
	public ModelRenderer under;
	public ModelRenderer side_6;
	public ModelRenderer side_7;
	public ModelRenderer side_8;
	public ModelRenderer wheel_2;
	public ModelRenderer tire;
	public ModelRenderer tire_2;
	public ModelRenderer tire_3;
	public ModelRenderer tire_4;
	public ModelRenderer tire_5;
	public ModelRenderer tire_6;
	public ModelRenderer tire_7;
	public ModelRenderer tire_8;
	public ModelRenderer wheel_3;
	public ModelRenderer tire_9;
	public ModelRenderer tire_10;
	public ModelRenderer tire_11;
	public ModelRenderer tire_12;
	public ModelRenderer wheel_4;
	public ModelRenderer tire_13;
	public ModelRenderer tire_14;
	public ModelRenderer tire_15;
	public ModelRenderer tire_16;
	public ModelRenderer back;
	public ModelRenderer back_2;
	public ModelRenderer side_9;
	public ModelRenderer back_3;
	public ModelRenderer back_4;
	public ModelRenderer back_5;
	public ModelRenderer back_6;
	public ModelRenderer back_7;
	public ModelRenderer side_10;
	public ModelRenderer side_mirror_1;
	public ModelRenderer side_mirror_2;
	public ModelRenderer side_bar_;
	public ModelRenderer side_bar_1;
	public ModelRenderer eg_2;
	public ModelRenderer nb_plate;

	public ModelGhostRiderCar() {
		// Sets the texture sheet to 256 by 256. Every part repeats the same size through
		// func_78787_b, so a different image size means changing both these two lines and every
		// per-part call.
		this.field_78090_t = 256;
		this.field_78089_u = 256;

		// The two ints are the part's texture offset. A box w wide, h tall and d deep uses a
		// texture region 2(w+d) wide and h+d tall. For base, 20 by 4 by 50 at u 113 takes columns
		// 113 to 252 and rows 0 to 53, just inside the 256 sheet.
		this.base = new ModelRenderer(this, 113, 0);
		// The box starts at the rotation point and extends 20 along x, 4 along y and 50 along z.
		// With the point at (-10, 18, -8), base spans x -10 to 10, y 18 to 22 and z -8 to 42,
		// centered on x 0. Model y grows downward, so larger y is lower.
		this.base.func_78789_a(0F, 0F, 0F, 20, 4, 50);
		this.base.func_78793_a(-10F, 18F, -8F);
		this.base.func_78787_b(256, 256);
		// The mirror flag is set on every part alike. It flips how each box's texture region is
		// laid on the box.
		this.base.field_78809_i = true;
		this.setRotation(this.base, 0F, 0F, 0F);
		this.bon_1 = new ModelRenderer(this, 0, 59);
		// The box runs x -8 to 0 and z -16 to 0 from the point (-2, 12, 8). The panel therefore
		// covers x -10 to -2 and z -8 to 8, and it turns about its inner rear edge. bon_2 mirrors
		// it on x 2 to 10, and bon_3 fills the 4-unit gap between them.
		this.bon_1.func_78789_a(-8F, 0F, -16F, 8, 2, 16);
		this.bon_1.func_78793_a(-2F, 12F, 8F);
		this.bon_1.func_78787_b(256, 256);
		this.bon_1.field_78809_i = true;
		// Angles are radians: 0.0523599 is 3 degrees about x and -0.0872665 is -5 degrees about z.
		// bon_2 uses +5 degrees about z, so the two halves slope symmetrically.
		this.setRotation(this.bon_1, 0.0523599F, 0F, -0.0872665F);
		// side and side_2 share offset (0, 80) and an identical 1 by 7 by 49 box, so they show the
		// same texels. Their region is 100 wide and 56 tall, ending at row 135, just before grill
		// starts at row 139.
		this.side = new ModelRenderer(this, 0, 80);
		this.side.func_78789_a(0F, 0F, 0F, 1, 7, 49);
		// The side panels sit 1 unit outside the base on each flank: side at x -11 to -10 and
		// side_2 at 10 to 11. Each is 49 deep from z -8, so it ends at z 41, one short of the
		// base's rear at 42.
		this.side.func_78793_a(-11F, 14F, -8F);
		this.side.func_78787_b(256, 256);
		this.side.field_78809_i = true;
		this.setRotation(this.side, 0F, 0F, 0F);
		this.side_2 = new ModelRenderer(this, 0, 80);
		this.side_2.func_78789_a(0F, 0F, 0F, 1, 7, 49);
		this.side_2.func_78793_a(10F, 14F, -8F);
		this.side_2.func_78787_b(256, 256);
		this.side_2.field_78809_i = true;
		this.setRotation(this.side_2, 0F, 0F, 0F);
		this.grill = new ModelRenderer(this, 0, 139);
		this.grill.func_78789_a(0F, 0F, 0F, 20, 4, 1);
		this.grill.func_78793_a(-10F, 14F, -7F);
		this.grill.func_78787_b(256, 256);
		this.grill.field_78809_i = true;
		this.setRotation(this.grill, 0F, 0F, 0F);
		this.grill_2 = new ModelRenderer(this, 56, 56);
		this.grill_2.func_78789_a(0F, 0F, 0F, 4, 4, 1);
		// grill_2 is 4 wide from x -2 to 2, on the center line. Starting half a unit in front of
		// grill (z -7.5 against -7), it stands 0.5 proud of grill's face.
		this.grill_2.func_78793_a(-2F, 14F, -7.5F);
		this.grill_2.func_78787_b(256, 256);
		this.grill_2.field_78809_i = true;
		this.setRotation(this.grill_2, 0F, 0F, 0F);
		this.front = new ModelRenderer(this, 0, 147);
		// The box y -8 to 0 rises 8 units above the point at y 14. The -0.4014257 rad tilt (about
		// 23 degrees) therefore leans the post about its foot. front_2 and front_3 use the same
		// angle, so the three pieces stay parallel.
		this.front.func_78789_a(0F, -8F, 0F, 1, 8, 2);
		this.front.func_78793_a(-11F, 14F, 6F);
		this.front.func_78787_b(256, 256);
		this.front.field_78809_i = true;
		this.setRotation(this.front, -0.4014257F, 0F, 0F);
		this.front_2 = new ModelRenderer(this, 0, 147);
		this.front_2.func_78789_a(0F, -8F, 0F, 1, 8, 2);
		this.front_2.func_78793_a(10F, 14F, 6F);
		this.front_2.func_78787_b(256, 256);
		this.front_2.field_78809_i = true;
		this.setRotation(this.front_2, -0.4014257F, 0F, 0F);
		this.bon_2 = new ModelRenderer(this, 0, 59);
		this.bon_2.func_78789_a(0F, 0F, -16F, 8, 2, 16);
		this.bon_2.func_78793_a(2F, 12F, 8F);
		this.bon_2.func_78787_b(256, 256);
		this.bon_2.field_78809_i = true;
		this.setRotation(this.bon_2, 0.0523599F, 0F, 0.0872665F);
		this.bon_3 = new ModelRenderer(this, 0, 0);
		this.bon_3.func_78789_a(0F, 0F, -16F, 4, 2, 16);
		this.bon_3.func_78793_a(-2F, 12.3F, 8F);
		this.bon_3.func_78787_b(256, 256);
		this.bon_3.field_78809_i = true;
		this.setRotation(this.bon_3, 0.0349066F, 0F, 0F);
		this.front_3 = new ModelRenderer(this, 0, 159);
		// The offset (1, -7, 1) from the point (-11, 13, 6) puts the panel at x -10 to 10, between
		// the two posts. It sits 1 unit behind the pivot and 1 unit higher than the posts' pivot.
		// Because that offset is inside the box coordinates, the panel tilts about (-11, 13, 6)
		// and not about its own corner.
		this.front_3.func_78789_a(1F, -7F, 1F, 20, 7, 1);
		this.front_3.func_78793_a(-11F, 13F, 6F);
		this.front_3.func_78787_b(256, 256);
		this.front_3.field_78809_i = true;
		this.setRotation(this.front_3, -0.4014257F, 0F, 0F);
		this.roof = new ModelRenderer(this, 0, 174);
		this.roof.func_78789_a(0F, 0F, 0F, 22, 2, 16);
		// The roof spans x -11 to 11, matching the outer faces of side and side_2. It sits at y 6
		// to 8 over z 9 to 25.
		this.roof.func_78793_a(-11F, 6F, 9F);
		this.roof.func_78787_b(256, 256);
		this.roof.field_78809_i = true;
		this.setRotation(this.roof, 0F, 0F, 0F);
		// eg_, eg_1 and eg_2 stack on the center line above the hood. eg_ covers x -2 to 2, y 11
		// to 14 and z -4 to 1. eg_1 adds a 2-wide face at z -5 to -4 in front of it. eg_2 caps
		// both at y 10 to 11 over z -5 to 1.
		this.eg_ = new ModelRenderer(this, 67, 66);
		this.eg_.func_78789_a(0F, 0F, 0F, 4, 3, 5);
		this.eg_.func_78793_a(-2F, 11F, -4F);
		this.eg_.func_78787_b(256, 256);
		this.eg_.field_78809_i = true;
		this.setRotation(this.eg_, 0F, 0F, 0F);
		this.eg_1 = new ModelRenderer(this, 57, 67);
		this.eg_1.func_78789_a(0F, 0F, 0F, 2, 3, 1);
		this.eg_1.func_78793_a(-1F, 11F, -5F);
		this.eg_1.func_78787_b(256, 256);
		this.eg_1.field_78809_i = true;
		this.setRotation(this.eg_1, 0F, 0F, 0F);
		this.wheel = new ModelRenderer(this, 0, 200);
		this.wheel.func_78789_a(-1F, -3F, -3F, 1, 6, 6);
		// The box x -1 to 0 about the point (-10.5, 20.5, 0) gives a 1-thick disc at x -11.5 to
		// -10.5. The disc is centered on its pivot in y and z, so an x angle would turn it in
		// place. wheel_2 uses box x 0 to 1 to extend outward on the other flank.
		this.wheel.func_78793_a(-10.5F, 20.5F, 0F);
		this.wheel.func_78787_b(256, 256);
		this.wheel.field_78809_i = true;
		this.setRotation(this.wheel, 0F, 0F, 0F);
		this.side_3 = new ModelRenderer(this, 90, 64);
		this.side_3.func_78789_a(0F, 0F, 0F, 1, 5, 3);
		// side_3 (z -8 to -5) and side_5 (z 5 to 28) leave z -5 to 5 open in the outer layer at x
		// -12. That is where the front wheel and its strips (z -4 to 4) sit. The rear gap from 28
		// to 38 likewise holds the rear wheel at 29 to 37.
		this.side_3.func_78793_a(-12F, 16F, -8F);
		this.side_3.func_78787_b(256, 256);
		this.side_3.field_78809_i = true;
		this.setRotation(this.side_3, 0F, 0F, 0F);
		this.side_4 = new ModelRenderer(this, 105, 84);
		this.side_4.func_78789_a(0F, 0F, 0F, 1, 1, 49);
		this.side_4.func_78793_a(-12F, 15F, -8F);
		this.side_4.func_78787_b(256, 256);
		this.side_4.field_78809_i = true;
		this.setRotation(this.side_4, 0F, 0F, 0F);
		this.side_5 = new ModelRenderer(this, 0, 215);
		this.side_5.func_78789_a(0F, 0F, 0F, 1, 5, 23);
		this.side_5.func_78793_a(-12F, 16F, 5F);
		this.side_5.func_78787_b(256, 256);
		this.side_5.field_78809_i = true;
		this.setRotation(this.side_5, 0F, 0F, 0F);
		// Starting at -9 and 18 wide, the floor is 1 unit narrower than base on each side. It sits
		// just below base at y 22 to 23.
		this.under = new ModelRenderer(this, 82, 139);
		this.under.func_78789_a(0F, 0F, 0F, 18, 1, 49);
		this.under.func_78793_a(-9F, 22F, -8F);
		this.under.func_78787_b(256, 256);
		this.under.field_78809_i = true;
		this.setRotation(this.under, 0F, 0F, 0F);
		this.side_6 = new ModelRenderer(this, 105, 84);
		this.side_6.func_78789_a(0F, 0F, 0F, 1, 1, 49);
		this.side_6.func_78793_a(11F, 15F, -8F);
		this.side_6.func_78787_b(256, 256);
		this.side_6.field_78809_i = true;
		this.setRotation(this.side_6, 0F, 0F, 0F);
		this.side_7 = new ModelRenderer(this, 90, 64);
		this.side_7.func_78789_a(0F, 0F, 0F, 1, 5, 3);
		this.side_7.func_78793_a(11F, 16F, -8F);
		this.side_7.func_78787_b(256, 256);
		this.side_7.field_78809_i = true;
		this.setRotation(this.side_7, 0F, 0F, 0F);
		this.side_8 = new ModelRenderer(this, 0, 215);
		this.side_8.func_78789_a(0F, 0F, 0F, 1, 5, 23);
		this.side_8.func_78793_a(11F, 16F, 5F);
		this.side_8.func_78787_b(256, 256);
		this.side_8.field_78809_i = true;
		this.setRotation(this.side_8, 0F, 0F, 0F);
		this.wheel_2 = new ModelRenderer(this, 0, 200);
		this.wheel_2.func_78789_a(0F, -3F, -3F, 1, 6, 6);
		this.wheel_2.func_78793_a(10.5F, 20.5F, 0F);
		this.wheel_2.func_78787_b(256, 256);
		this.wheel_2.field_78809_i = true;
		this.setRotation(this.wheel_2, 0F, 0F, 0F);
		// The tire strips share their wheel's rotation point but are separate parts, so giving
		// wheel an angle would leave them where they are. Here x -2 to 0 from -10.5 gives -12.5 to
		// -10.5, and y -4 to -3 lays the strip along the top of the disc. tire_2 (y 3 to 4),
		// tire_3 (z -4 to -3) and tire_4 (z 3 to 4) close the other three sides, leaving the four
		// 1 by 1 corners open.
		this.tire = new ModelRenderer(this, 0, 48);
		this.tire.func_78789_a(-2F, -4F, -3F, 2, 1, 6);
		this.tire.func_78793_a(-10.5F, 20.5F, 0F);
		this.tire.func_78787_b(256, 256);
		this.tire.field_78809_i = true;
		this.setRotation(this.tire, 0F, 0F, 0F);
		this.tire_2 = new ModelRenderer(this, 0, 48);
		this.tire_2.func_78789_a(-2F, 3F, -3F, 2, 1, 6);
		this.tire_2.func_78793_a(-10.5F, 20.5F, 0F);
		this.tire_2.func_78787_b(256, 256);
		this.tire_2.field_78809_i = true;
		this.setRotation(this.tire_2, 0F, 0F, 0F);
		this.tire_3 = new ModelRenderer(this, 0, 38);
		this.tire_3.func_78789_a(-2F, -3F, -4F, 2, 6, 1);
		this.tire_3.func_78793_a(-10.5F, 20.5F, 0F);
		this.tire_3.func_78787_b(256, 256);
		this.tire_3.field_78809_i = true;
		this.setRotation(this.tire_3, 0F, 0F, 0F);
		this.tire_4 = new ModelRenderer(this, 0, 38);
		this.tire_4.func_78789_a(-2F, -3F, 3F, 2, 6, 1);
		this.tire_4.func_78793_a(-10.5F, 20.5F, 0F);
		this.tire_4.func_78787_b(256, 256);
		this.tire_4.field_78809_i = true;
		this.setRotation(this.tire_4, 0F, 0F, 0F);
		this.tire_5 = new ModelRenderer(this, 0, 38);
		// The right-side strips run from x 0 to +2, mirroring the left side's -2 to 0, so they
		// cover x 10.5 to 12.5 outside wheel_2.
		this.tire_5.func_78789_a(0F, -3F, -4F, 2, 6, 1);
		this.tire_5.func_78793_a(10.5F, 20.5F, 0F);
		this.tire_5.func_78787_b(256, 256);
		this.tire_5.field_78809_i = true;
		this.setRotation(this.tire_5, 0F, 0F, 0F);
		this.tire_6 = new ModelRenderer(this, 0, 38);
		this.tire_6.func_78789_a(0F, -3F, 3F, 2, 6, 1);
		this.tire_6.func_78793_a(10.5F, 20.5F, 0F);
		this.tire_6.func_78787_b(256, 256);
		this.tire_6.field_78809_i = true;
		this.setRotation(this.tire_6, 0F, 0F, 0F);
		this.tire_7 = new ModelRenderer(this, 0, 48);
		this.tire_7.func_78789_a(0F, 3F, -3F, 2, 1, 6);
		this.tire_7.func_78793_a(10.5F, 20.5F, 0F);
		this.tire_7.func_78787_b(256, 256);
		this.tire_7.field_78809_i = true;
		this.setRotation(this.tire_7, 0F, 0F, 0F);
		this.tire_8 = new ModelRenderer(this, 0, 48);
		this.tire_8.func_78789_a(0F, -4F, -3F, 2, 1, 6);
		this.tire_8.func_78793_a(10.5F, 20.5F, 0F);
		this.tire_8.func_78787_b(256, 256);
		this.tire_8.field_78809_i = true;
		this.setRotation(this.tire_8, 0F, 0F, 0F);
		this.wheel_3 = new ModelRenderer(this, 0, 200);
		this.wheel_3.func_78789_a(-1F, -3F, -3F, 1, 6, 6);
		// The rear axle sits at z 33, 33 units behind the front one. Its disc and strips repeat
		// the front set with the same box offsets.
		this.wheel_3.func_78793_a(-10.5F, 20.5F, 33F);
		this.wheel_3.func_78787_b(256, 256);
		this.wheel_3.field_78809_i = true;
		this.setRotation(this.wheel_3, 0F, 0F, 0F);
		this.tire_9 = new ModelRenderer(this, 0, 38);
		this.tire_9.func_78789_a(-2F, -3F, 3F, 2, 6, 1);
		this.tire_9.func_78793_a(-10.5F, 20.5F, 33F);
		this.tire_9.func_78787_b(256, 256);
		this.tire_9.field_78809_i = true;
		this.setRotation(this.tire_9, 0F, 0F, 0F);
		this.tire_10 = new ModelRenderer(this, 0, 38);
		this.tire_10.func_78789_a(-2F, -3F, -4F, 2, 6, 1);
		this.tire_10.func_78793_a(-10.5F, 20.5F, 33F);
		this.tire_10.func_78787_b(256, 256);
		this.tire_10.field_78809_i = true;
		this.setRotation(this.tire_10, 0F, 0F, 0F);
		this.tire_11 = new ModelRenderer(this, 0, 48);
		this.tire_11.func_78789_a(-2F, -4F, -3F, 2, 1, 6);
		this.tire_11.func_78793_a(-10.5F, 20.5F, 33F);
		this.tire_11.func_78787_b(256, 256);
		this.tire_11.field_78809_i = true;
		this.setRotation(this.tire_11, 0F, 0F, 0F);
		this.tire_12 = new ModelRenderer(this, 0, 48);
		this.tire_12.func_78789_a(-2F, 3F, -3F, 2, 1, 6);
		this.tire_12.func_78793_a(-10.5F, 20.5F, 33F);
		this.tire_12.func_78787_b(256, 256);
		this.tire_12.field_78809_i = true;
		this.setRotation(this.tire_12, 0F, 0F, 0F);
		this.wheel_4 = new ModelRenderer(this, 0, 200);
		this.wheel_4.func_78789_a(0F, -3F, -3F, 1, 6, 6);
		this.wheel_4.func_78793_a(10.5F, 20.5F, 33F);
		this.wheel_4.func_78787_b(256, 256);
		this.wheel_4.field_78809_i = true;
		this.setRotation(this.wheel_4, 0F, 0F, 0F);
		this.tire_13 = new ModelRenderer(this, 0, 48);
		this.tire_13.func_78789_a(0F, -4F, -3F, 2, 1, 6);
		this.tire_13.func_78793_a(10.5F, 20.5F, 33F);
		this.tire_13.func_78787_b(256, 256);
		this.tire_13.field_78809_i = true;
		this.setRotation(this.tire_13, 0F, 0F, 0F);
		this.tire_14 = new ModelRenderer(this, 0, 48);
		this.tire_14.func_78789_a(0F, 3F, -3F, 2, 1, 6);
		this.tire_14.func_78793_a(10.5F, 20.5F, 33F);
		this.tire_14.func_78787_b(256, 256);
		this.tire_14.field_78809_i = true;
		this.setRotation(this.tire_14, 0F, 0F, 0F);
		this.tire_15 = new ModelRenderer(this, 0, 38);
		this.tire_15.func_78789_a(0F, -3F, 3F, 2, 6, 1);
		this.tire_15.func_78793_a(10.5F, 20.5F, 33F);
		this.tire_15.func_78787_b(256, 256);
		this.tire_15.field_78809_i = true;
		this.setRotation(this.tire_15, 0F, 0F, 0F);
		this.tire_16 = new ModelRenderer(this, 0, 38);
		this.tire_16.func_78789_a(0F, -3F, -4F, 2, 6, 1);
		this.tire_16.func_78793_a(10.5F, 20.5F, 33F);
		this.tire_16.func_78787_b(256, 256);
		this.tire_16.field_78809_i = true;
		this.setRotation(this.tire_16, 0F, 0F, 0F);
		this.back = new ModelRenderer(this, 0, 22);
		// The box y -9 to 0 and z -2 to 0 puts the post just in front of its pivot (10, 14, 30).
		// The 0.6457718 rad angle (about 37 degrees) tilts it about that foot. The sign is
		// opposite to the front posts', so front and rear lean opposite ways about x.
		this.back.func_78789_a(0F, -9F, -2F, 1, 9, 2);
		this.back.func_78793_a(10F, 14F, 30F);
		this.back.func_78787_b(256, 256);
		this.back.field_78809_i = true;
		this.setRotation(this.back, 0.6457718F, 0F, 0F);
		this.back_2 = new ModelRenderer(this, 0, 22);
		this.back_2.func_78789_a(0F, -9F, -2F, 1, 9, 2);
		this.back_2.func_78793_a(-11F, 14F, 30F);
		this.back_2.func_78787_b(256, 256);
		this.back_2.field_78809_i = true;
		this.setRotation(this.back_2, 0.6457718F, 0F, 0F);
		this.side_9 = new ModelRenderer(this, 90, 64);
		this.side_9.func_78789_a(0F, 0F, 0F, 1, 5, 3);
		this.side_9.func_78793_a(11F, 16F, 38F);
		this.side_9.func_78787_b(256, 256);
		this.side_9.field_78809_i = true;
		this.setRotation(this.side_9, 0F, 0F, 0F);
		this.back_3 = new ModelRenderer(this, 19, 43);
		// back_3 shares back and back_2's pivot height, z and angle, so the three lean as one. It
		// is 20 wide across x -10 to 10 and reaches 1 unit higher than the posts (y -10 against
		// -9).
		this.back_3.func_78789_a(0F, -10F, -2F, 20, 10, 1);
		this.back_3.func_78793_a(-10F, 14F, 30F);
		this.back_3.func_78787_b(256, 256);
		this.back_3.field_78809_i = true;
		this.setRotation(this.back_3, 0.6457718F, 0F, 0F);
		this.back_4 = new ModelRenderer(this, 114, 58);
		this.back_4.func_78789_a(0F, 0F, 0F, 20, 4, 13);
		// back_4 covers y 14 to 18, so its bottom meets base's top at y 18. It runs to z 42, flush
		// with the rear of base.
		this.back_4.func_78793_a(-10F, 14F, 29F);
		this.back_4.func_78787_b(256, 256);
		this.back_4.field_78809_i = true;
		this.setRotation(this.back_4, 0F, 0F, 0F);
		this.back_5 = new ModelRenderer(this, 19, 22);
		this.back_5.func_78789_a(-8F, 0F, 0F, 8, 2, 12);
		this.back_5.func_78793_a(-2F, 12F, 29F);
		this.back_5.func_78787_b(256, 256);
		this.back_5.field_78809_i = true;
		// back_5 and back_6 are split halves like bon_1 and bon_2, but they tilt -3 degrees about
		// x and ∓3 degrees about z. back_7 fills their center gap with no tilt.
		this.setRotation(this.back_5, -0.0523599F, 0F, -0.0523599F);
		this.back_6 = new ModelRenderer(this, 19, 22);
		this.back_6.func_78789_a(0F, 0F, 0F, 8, 2, 12);
		this.back_6.func_78793_a(2F, 12F, 29F);
		this.back_6.func_78787_b(256, 256);
		this.back_6.field_78809_i = true;
		this.setRotation(this.back_6, -0.0523599F, 0F, 0.0523599F);
		this.back_7 = new ModelRenderer(this, 71, 0);
		this.back_7.func_78789_a(0F, 0F, 0F, 4, 2, 12);
		this.back_7.func_78793_a(-2F, 12.5F, 29F);
		this.back_7.func_78787_b(256, 256);
		this.back_7.field_78809_i = true;
		this.setRotation(this.back_7, 0F, 0F, 0F);
		this.side_10 = new ModelRenderer(this, 90, 64);
		this.side_10.func_78789_a(0F, 0F, 0F, 1, 5, 3);
		this.side_10.func_78793_a(-12F, 16F, 38F);
		this.side_10.func_78787_b(256, 256);
		this.side_10.field_78809_i = true;
		this.setRotation(this.side_10, 0F, 0F, 0F);
		this.side_mirror_1 = new ModelRenderer(this, 63, 24);
		this.side_mirror_1.func_78789_a(0F, 0F, 0F, 2, 2, 1);
		// The mirrors stick out 2 units past the side panels, at x -13 to -11 and 11 to 13, at y
		// 12 to 14 and z 7 to 8.
		this.side_mirror_1.func_78793_a(-13F, 12F, 7F);
		this.side_mirror_1.func_78787_b(256, 256);
		this.side_mirror_1.field_78809_i = true;
		this.setRotation(this.side_mirror_1, 0F, 0F, 0F);
		this.side_mirror_2 = new ModelRenderer(this, 63, 24);
		this.side_mirror_2.func_78789_a(0F, 0F, 0F, 2, 2, 1);
		this.side_mirror_2.func_78793_a(11F, 12F, 7F);
		this.side_mirror_2.func_78787_b(256, 256);
		this.side_mirror_2.field_78809_i = true;
		this.setRotation(this.side_mirror_2, 0F, 0F, 0F);
		this.side_bar_ = new ModelRenderer(this, 10, 24);
		this.side_bar_.func_78789_a(0F, 0F, 0F, 1, 6, 1);
		// These 6-tall posts span y 8 to 14, with their tops meeting the roof's underside at y 8.
		// At z 21 to 22 they fall inside the roof's z 9 to 25.
		this.side_bar_.func_78793_a(10F, 8F, 21F);
		this.side_bar_.func_78787_b(256, 256);
		this.side_bar_.field_78809_i = true;
		this.setRotation(this.side_bar_, 0F, 0F, 0F);
		this.side_bar_1 = new ModelRenderer(this, 10, 24);
		this.side_bar_1.func_78789_a(0F, 0F, 0F, 1, 6, 1);
		this.side_bar_1.func_78793_a(-11F, 8F, 21F);
		this.side_bar_1.func_78787_b(256, 256);
		this.side_bar_1.field_78809_i = true;
		this.setRotation(this.side_bar_1, 0F, 0F, 0F);
		this.eg_2 = new ModelRenderer(this, 44, 0);
		this.eg_2.func_78789_a(0F, 0F, 0F, 3, 1, 6);
		this.eg_2.func_78793_a(-1.5F, 10F, -5F);
		this.eg_2.func_78787_b(256, 256);
		this.eg_2.field_78809_i = true;
		this.setRotation(this.eg_2, 0F, 0F, 0F);
		this.nb_plate = new ModelRenderer(this, 85, 17);
		this.nb_plate.func_78789_a(0F, 0F, 0F, 6, 2, 1);
		// Starting at z 41.2, the plate overlaps the base's rear face (z 42) by 0.8 and stands out
		// 0.2, so its outer face does not share the base's plane. It spans x -3 to 3 and y 17.5 to
		// 19.5.
		this.nb_plate.func_78793_a(-3F, 17.5F, 41.2F);
		this.nb_plate.func_78787_b(256, 256);
		this.nb_plate.field_78809_i = true;
		this.setRotation(this.nb_plate, 0F, 0F, 0F);
	}

	/**
	 * scale is handed to every part. The other float arguments only go to func_78087_a, which
	 * does nothing here.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The base-class render runs first, then the pose hook, then the parts, so any angle set
		// in func_78087_a would already be in place before drawing.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Each part applies its own rotation point and angles with no shared transform, so the
		// drawing order does not change where any part lands.
		this.base.func_78785_a(scale);
		this.bon_1.func_78785_a(scale);
		this.side.func_78785_a(scale);
		this.side_2.func_78785_a(scale);
		this.grill.func_78785_a(scale);
		this.grill_2.func_78785_a(scale);
		this.front.func_78785_a(scale);
		this.front_2.func_78785_a(scale);
		this.bon_2.func_78785_a(scale);
		this.bon_3.func_78785_a(scale);
		this.roof.func_78785_a(scale);
		this.eg_.func_78785_a(scale);
		this.eg_1.func_78785_a(scale);
		this.wheel.func_78785_a(scale);
		this.side_3.func_78785_a(scale);
		this.side_4.func_78785_a(scale);
		this.side_5.func_78785_a(scale);
		this.under.func_78785_a(scale);
		this.side_6.func_78785_a(scale);
		this.side_7.func_78785_a(scale);
		this.side_8.func_78785_a(scale);
		this.wheel_2.func_78785_a(scale);
		this.tire.func_78785_a(scale);
		this.tire_2.func_78785_a(scale);
		this.tire_3.func_78785_a(scale);
		this.tire_4.func_78785_a(scale);
		this.tire_5.func_78785_a(scale);
		this.tire_6.func_78785_a(scale);
		this.tire_7.func_78785_a(scale);
		this.tire_8.func_78785_a(scale);
		this.wheel_3.func_78785_a(scale);
		this.tire_9.func_78785_a(scale);
		this.tire_10.func_78785_a(scale);
		this.tire_11.func_78785_a(scale);
		this.tire_12.func_78785_a(scale);
		this.wheel_4.func_78785_a(scale);
		this.tire_13.func_78785_a(scale);
		this.tire_14.func_78785_a(scale);
		this.tire_15.func_78785_a(scale);
		this.tire_16.func_78785_a(scale);
		this.back.func_78785_a(scale);
		this.back_2.func_78785_a(scale);
		this.side_9.func_78785_a(scale);
		this.back_4.func_78785_a(scale);
		this.back_5.func_78785_a(scale);
		this.back_6.func_78785_a(scale);
		this.back_7.func_78785_a(scale);
		this.side_10.func_78785_a(scale);
		this.side_mirror_1.func_78785_a(scale);
		this.side_mirror_2.func_78785_a(scale);
		this.side_bar_.func_78785_a(scale);
		this.side_bar_1.func_78785_a(scale);
		this.eg_2.func_78785_a(scale);
		this.nb_plate.func_78785_a(scale);
		// front_3 and back_3 come last here, after every other part. They are the two parts
		// renderModel does not draw.
		this.front_3.func_78785_a(scale);
		this.back_3.func_78785_a(scale);
	}

	/**
	 * Draws the same parts in the same order as func_78088_a, minus front_3 and back_3, and calls
	 * neither the base render nor the pose hook. Since that hook is empty, the 54 parts drawn here
	 * match their look through func_78088_a. scale multiplies every box and rotation point, so
	 * with 0.0625 the 50-unit base is 3.125 long.
	 */
	public void renderModel(float scale) {
		this.base.func_78785_a(scale);
		this.bon_1.func_78785_a(scale);
		this.side.func_78785_a(scale);
		this.side_2.func_78785_a(scale);
		this.grill.func_78785_a(scale);
		this.grill_2.func_78785_a(scale);
		this.front.func_78785_a(scale);
		this.front_2.func_78785_a(scale);
		this.bon_2.func_78785_a(scale);
		this.bon_3.func_78785_a(scale);
		this.roof.func_78785_a(scale);
		this.eg_.func_78785_a(scale);
		this.eg_1.func_78785_a(scale);
		this.wheel.func_78785_a(scale);
		this.side_3.func_78785_a(scale);
		this.side_4.func_78785_a(scale);
		this.side_5.func_78785_a(scale);
		this.under.func_78785_a(scale);
		this.side_6.func_78785_a(scale);
		this.side_7.func_78785_a(scale);
		this.side_8.func_78785_a(scale);
		this.wheel_2.func_78785_a(scale);
		this.tire.func_78785_a(scale);
		this.tire_2.func_78785_a(scale);
		this.tire_3.func_78785_a(scale);
		this.tire_4.func_78785_a(scale);
		this.tire_5.func_78785_a(scale);
		this.tire_6.func_78785_a(scale);
		this.tire_7.func_78785_a(scale);
		this.tire_8.func_78785_a(scale);
		this.wheel_3.func_78785_a(scale);
		this.tire_9.func_78785_a(scale);
		this.tire_10.func_78785_a(scale);
		this.tire_11.func_78785_a(scale);
		this.tire_12.func_78785_a(scale);
		this.wheel_4.func_78785_a(scale);
		this.tire_13.func_78785_a(scale);
		this.tire_14.func_78785_a(scale);
		this.tire_15.func_78785_a(scale);
		this.tire_16.func_78785_a(scale);
		this.back.func_78785_a(scale);
		this.back_2.func_78785_a(scale);
		this.side_9.func_78785_a(scale);
		this.back_4.func_78785_a(scale);
		this.back_5.func_78785_a(scale);
		this.back_6.func_78785_a(scale);
		this.back_7.func_78785_a(scale);
		this.side_10.func_78785_a(scale);
		this.side_mirror_1.func_78785_a(scale);
		this.side_mirror_2.func_78785_a(scale);
		this.side_bar_.func_78785_a(scale);
		this.side_bar_1.func_78785_a(scale);
		this.eg_2.func_78785_a(scale);
		this.nb_plate.func_78785_a(scale);
	}

	/**
	 * Writes the three angles in radians straight into the part's rotation fields, replacing any
	 * earlier values. The part turns about its rotation point, not its box corner, so a box with
	 * negative offsets, such as bon_1, turns about a chosen edge.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * With an empty body, the rotation fields keep their constructor values, so every entity and
	 * every frame draws the same pose.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
	}
}
