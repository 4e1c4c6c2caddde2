/*
 * GeckoLib-animatable block entity of the UNPOWERED_DHD type. GeckoLib asks it for controllers
 * once and reads its animation state through the instance cache, which is built in the field
 * initializer and returned on every call.
 */
package net.pelrevio.cwarptech.block.entity;

import net.pelrevio.cwarptech.init.CWarptechModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib block entity; its model and texture come from the block model in block/model. The model
 * has no animation controllers.
 */
public class UnpoweredDHDTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Built from this object when the block entity is constructed, so each block entity owns
	 * exactly one cache and later calls never replace it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public UnpoweredDHDTileEntity(BlockPos pos, BlockState state) {
		super(CWarptechModBlockEntities.UNPOWERED_DHD.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	/**
	 * Must return the same cache object every time, because GeckoLib keeps per-instance animation
	 * data in it and a fresh cache would lose that data.
	 */
	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
