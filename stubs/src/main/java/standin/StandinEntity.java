// Stand-in for the Minecraft server (no registry serves one): plain state in fields, no game behind it.
package standin;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public abstract class StandinEntity implements Entity {

	private final EntityType type;
	private boolean gravity = true;
	private boolean glowing;
	private boolean invulnerable;

	protected StandinEntity(EntityType type) {
		this.type = type;
	}

	public EntityType getType() {
		return type;
	}

	public boolean hasGravity() {
		return gravity;
	}

	public void setGravity(boolean gravity) {
		this.gravity = gravity;
	}

	public boolean isGlowing() {
		return glowing;
	}

	public void setGlowing(boolean glowing) {
		this.glowing = glowing;
	}

	public boolean isInvulnerable() {
		return invulnerable;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}
}
