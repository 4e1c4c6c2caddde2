/*
 * Renders the destination-point entity with the vanilla chicken model, a shadow argument of zero
 * and a fixed texture, passing 0.01 for each axis to the pose stack.
 */
package net.pelrevio.cwarptech.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.pelrevio.cwarptech.entity.StargateDestinationPointEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StargateDestinationPointRenderer extends MobRenderer<StargateDestinationPointEntity, ChickenModel<StargateDestinationPointEntity>> {
	public StargateDestinationPointRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel(context.m_174023_(ModelLayers.f_171277_)), 0);
	}

	protected void m_7546_(StargateDestinationPointEntity entity, PoseStack poseStack, float partialTick) {
		// The same 0.01 goes to all three axes, and the entity and partial tick are ignored, so
		// the result is identical for every entity and frame.
		poseStack.m_85841_(0.01f, 0.01f, 0.01f);
	}

	public ResourceLocation m_5478_(StargateDestinationPointEntity entity) {
		// A new location is built on every call from the same fixed path, independent of the
		// entity.
		return new ResourceLocation("c_warptech:textures/entities/nothing.png");
	}
}
