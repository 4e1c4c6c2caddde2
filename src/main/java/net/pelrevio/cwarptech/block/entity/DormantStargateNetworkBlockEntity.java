package net.pelrevio.cwarptech.block.entity;

import javax.annotation.Nullable;

import net.pelrevio.cwarptech.init.CWarptechModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;

/**
 * Holds up to 100000 energy and takes or gives up to 100000 in one call. The amount is saved with the
 * block entity, so a swap that loads the saved tag into the new block entity keeps it.
 */
public class DormantStargateNetworkBlockEntity extends BlockEntity {
	private final EnergyStorage energyStorage = new EnergyStorage(100000, 100000, 100000, 0);

	public DormantStargateNetworkBlockEntity(BlockPos position, BlockState state) {
		super(CWarptechModBlockEntities.DORMANT_STARGATE_NETWORK.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		if (compound.m_128423_("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(intTag);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		if (!this.f_58859_ && capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		return super.getCapability(capability, facing);
	}
}
