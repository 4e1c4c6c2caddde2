/*
 * Registers the mod's four menu types under "c_warptech" through a DeferredRegister. Each type is
 * built by IForgeMenuType.create from a menu class constructor, so the client can rebuild the menu
 * from extra data the server sends when it opens it. CWarptechModScreens later pairs these same
 * handles with their screens.
 */
package net.pelrevio.cwarptech.init;

import net.pelrevio.cwarptech.world.inventory.DHDGuiMenu;
import net.pelrevio.cwarptech.world.inventory.DHDPowerGUIMenu;
import net.pelrevio.cwarptech.world.inventory.DimGemGUIMenu;
import net.pelrevio.cwarptech.world.inventory.StargateObserverGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CWarptechModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "c_warptech");
    /**
     * IForgeMenuType.create expects a factory taking a window id, the player inventory and a
     * FriendlyByteBuf, so DimGemGUIMenu needs a constructor with those parameters; the other three
     * menu types depend on the same constructor shape.
     */
    public static final RegistryObject<MenuType<DimGemGUIMenu>> DIM_GEM_GUI = REGISTRY.register("dim_gem_gui", () -> IForgeMenuType.create(DimGemGUIMenu::new));
    public static final RegistryObject<MenuType<DHDGuiMenu>> DHD_GUI = REGISTRY.register("dhd_gui", () -> IForgeMenuType.create(DHDGuiMenu::new));
    public static final RegistryObject<MenuType<DHDPowerGUIMenu>> DHD_POWER_GUI = REGISTRY.register("dhd_power_gui", () -> IForgeMenuType.create(DHDPowerGUIMenu::new));
    public static final RegistryObject<MenuType<StargateObserverGUIMenu>> STARGATE_OBSERVER_GUI = REGISTRY.register("stargate_observer_gui", () -> IForgeMenuType.create(StargateObserverGUIMenu::new));
}
