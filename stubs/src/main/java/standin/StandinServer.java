// Stand-in for the Minecraft server (no registry serves one): plain state in fields, no game behind it.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

/** The server and its plugin manager in one. */
public class StandinServer implements Server, PluginManager {

	public final List<Recipe> recipes = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();

	/** Loads the plug-in as a server does: plugin.yml from the classpath, its main class, onEnable. */
	public Plugin load() throws Exception {
		Bukkit.setServer(this);
		try (BufferedReader yml = new BufferedReader(new InputStreamReader(
				getClass().getClassLoader().getResourceAsStream("plugin.yml"), StandardCharsets.UTF_8))) {
			String line;
			while ((line = yml.readLine()) != null) {
				if (line.startsWith("main:")) {
					Plugin plugin = (Plugin) Class.forName(line.substring(5).trim()).getDeclaredConstructor().newInstance();
					plugin.onEnable();
					return plugin;
				}
			}
		}
		throw new IllegalStateException("plugin.yml names no main class");
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new StandinInventory(size, title);
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	/** Hands event to each @EventHandler method of the registered listeners that takes it. */
	public void callEvent(Event event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e.getCause());
					}
				}
			}
		}
	}
}
