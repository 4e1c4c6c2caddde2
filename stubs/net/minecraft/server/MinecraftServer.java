// Stand-in for the host (Minecraft 1.20.1, Forge, GeckoLib), not the real host: only what this mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * The integrated server: the overworld, the nether and the end, the players on it, and the tick
 * that drives them.
 */
public class MinecraftServer {
	public static MinecraftServer current;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public MinecraftServer() {
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(key, new ServerLevel(key));
		current = this;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/**
	 * A player joins in the given dimension; the client gets its own level and local player of the
	 * same name.
	 */
	public ServerPlayer addPlayer(String name, ResourceKey<Level> dimension) {
		ServerPlayer player = new ServerPlayer(this, levels.get(dimension), name);
		players.add(player);
		ClientLevel clientLevel = new ClientLevel(dimension);
		Minecraft client = Minecraft.m_91087_();
		client.f_91073_ = clientLevel;
		client.f_91074_ = new LocalPlayer(clientLevel, name);
		client.m_91152_(null);
		return player;
	}

	public ServerPlayer playerFor(Player clientPlayer) {
		for (ServerPlayer player : players)
			if (player.getScoreboardName().equals(clientPlayer.getScoreboardName()))
				return player;
		return null;
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
