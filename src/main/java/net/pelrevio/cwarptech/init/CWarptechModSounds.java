/*
 * Registers the mod's sound events under "c_warptech". Each sound event is built from a
 * ResourceLocation whose path is the same string as its registry name, so the sound's id matches
 * the name it is registered under. The suppliers run only when this register's sound registration
 * happens.
 */
package net.pelrevio.cwarptech.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CWarptechModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "c_warptech");
	/**
	 * The string appears twice, once as the registry name and once in the ResourceLocation, and
	 * both copies must be changed together or the sound's own id will no longer match the name it
	 * is registered under.
	 */
	public static final RegistryObject<SoundEvent> SG_ADD_TO_MUL = REGISTRY.register("sg-add_to_mul",
			() -> SoundEvent.m_262824_(new ResourceLocation("c_warptech", "sg-add_to_mul")));
	/**
	 * Spelling is inconsistent across entries and must be copied exactly: "sg-div-to-add" uses
	 * only hyphens, while "sg-add_to_mul" and "sg-mul_to_sub" mix a hyphen with underscores.
	 */
	public static final RegistryObject<SoundEvent> SG_DIV_TO_ADD = REGISTRY.register("sg-div-to-add",
			() -> SoundEvent.m_262824_(new ResourceLocation("c_warptech", "sg-div-to-add")));
	public static final RegistryObject<SoundEvent> SG_MUL_TO_SUB = REGISTRY.register("sg-mul_to_sub",
			() -> SoundEvent.m_262824_(new ResourceLocation("c_warptech", "sg-mul_to_sub")));
	public static final RegistryObject<SoundEvent> SG_SUB_TO_DIV = REGISTRY.register("sg-sub_to_div",
			() -> SoundEvent.m_262824_(new ResourceLocation("c_warptech", "sg-sub_to_div")));
	public static final RegistryObject<SoundEvent> KAWOOSH = REGISTRY.register("kawoosh",
			() -> SoundEvent.m_262824_(new ResourceLocation("c_warptech", "kawoosh")));
	public static final RegistryObject<SoundEvent> INPUT_ON = REGISTRY.register("input_on",
			() -> SoundEvent.m_262824_(new ResourceLocation("c_warptech", "input_on")));
	public static final RegistryObject<SoundEvent> INPUT_OFF = REGISTRY.register("input_off",
			() -> SoundEvent.m_262824_(new ResourceLocation("c_warptech", "input_off")));
	/**
	 * Dots are legal in a ResourceLocation path, so "item.dimensiongem.button_press" is a single
	 * flat name; the dots do not create nested folders.
	 */
	public static final RegistryObject<SoundEvent> ITEM_DIMENSIONGEM_BUTTON_PRESS = REGISTRY.register("item.dimensiongem.button_press",
			() -> SoundEvent.m_262824_(new ResourceLocation("c_warptech", "item.dimensiongem.button_press")));
	public static final RegistryObject<SoundEvent> DHD_PRESS = REGISTRY.register("dhd_press",
			() -> SoundEvent.m_262824_(new ResourceLocation("c_warptech", "dhd_press")));
	/**
	 * All ten entries follow the same two-string pattern, so a new sound needs only another field
	 * shaped like this one.
	 */
	public static final RegistryObject<SoundEvent> DHD_DEACTIVATE = REGISTRY.register("dhd_deactivate",
			() -> SoundEvent.m_262824_(new ResourceLocation("c_warptech", "dhd_deactivate")));
}
