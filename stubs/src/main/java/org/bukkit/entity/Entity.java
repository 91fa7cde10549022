// Stand-in for the Bukkit 1.12.2 API (no registry serves it): only the members the plug-in calls.
package org.bukkit.entity;

public interface Entity {

	EntityType getType();

	boolean hasGravity();

	void setGravity(boolean gravity);

	boolean isGlowing();

	void setGlowing(boolean glowing);

	boolean isInvulnerable();

	void setInvulnerable(boolean invulnerable);
}
