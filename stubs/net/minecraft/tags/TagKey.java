// Stand-in for the host (Minecraft 1.20.1, Forge, GeckoLib), not the real host: only what this mod calls.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

/**
 * A tag's members come from data/NAMESPACE/tags/FOLDER/PATH.json on the classpath, read once.
 */
public class TagKey<T> {
	private final ResourceLocation location;
	private final String folder;
	private Set<ResourceLocation> values;

	TagKey(String folder, ResourceLocation location) {
		this.folder = folder;
		this.location = location;
	}

	public boolean contains(ResourceLocation id) {
		if (values == null) {
			Set<ResourceLocation> read = new HashSet<>();
			String path = "data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json";
			InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path);
			if (in != null) {
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				for (JsonElement value : json.getAsJsonArray("values"))
					read.add(new ResourceLocation(value.getAsString()));
			}
			values = read;
		}
		return id != null && values.contains(id);
	}
}
