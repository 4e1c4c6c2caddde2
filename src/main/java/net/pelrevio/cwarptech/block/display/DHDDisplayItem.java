/*
 * A block item that GeckoLib draws through DHDDisplayItemRenderer instead of a plain item model.
 * initializeClient gives the client one extension that holds the renderer and returns it on each
 * request. GeckoLib reads this item's animation cache through getAnimatableInstanceCache.
 */
package net.pelrevio.cwarptech.block.display;

import java.util.function.Consumer;

import net.pelrevio.cwarptech.block.renderer.DHDDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Block item drawn by GeckoLib: the client asks initializeClient for the renderer, which is built
 * once per item.
 */
public class DHDDisplayItem extends BlockItem implements GeoItem {
	/**
	 * One cache is made for each item instance at construction and returned unchanged on every
	 * call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DHDDisplayItem(Block block, Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new DHDDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * No controllers are registered, so GeckoLib has no animation to play for this item.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
