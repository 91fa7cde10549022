// Stand-in for the Minecraft server (no registry serves one): plain state in fields, no game behind it.
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.meta.ItemMeta;

public class StandinItemMeta implements ItemMeta {

	private String name;
	private List<String> lore;

	/** A copy of from, or an empty meta where from is null. */
	public StandinItemMeta(ItemMeta from) {
		if (from != null) {
			name = from.getDisplayName();
			setLore(from.getLore());
		}
	}

	public String getDisplayName() {
		return name;
	}

	public void setDisplayName(String name) {
		this.name = name;
	}

	public List<String> getLore() {
		return lore == null ? null : new ArrayList<>(lore);
	}

	public void setLore(List<String> lore) {
		this.lore = lore == null ? null : new ArrayList<>(lore);
	}
}
