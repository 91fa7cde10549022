// Stand-in for the Minecraft server (no registry serves one): plain state in fields, no game behind it.
package standin;

import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;
import org.bukkit.util.EulerAngle;

/** A new armor stand: gravity, visible and base plate on, the rest off, every pose zero. */
public class StandinArmorStand extends StandinEntity implements ArmorStand {

	private boolean arms;
	private boolean small;
	private boolean marker;
	private boolean visible = true;
	private boolean basePlate = true;
	/**
	 * Every pose starts at zero here, whereas a new stand in the game holds its arms and legs
	 * slightly angled.
	 */
	private EulerAngle head = new EulerAngle(0, 0, 0);
	private EulerAngle leftArm = head;
	private EulerAngle rightArm = head;
	private EulerAngle leftLeg = head;
	private EulerAngle rightLeg = head;

	public StandinArmorStand() {
		super(EntityType.ARMOR_STAND);
	}

	public boolean hasArms() {
		return arms;
	}

	public void setArms(boolean arms) {
		this.arms = arms;
	}

	public boolean isSmall() {
		return small;
	}

	public void setSmall(boolean small) {
		this.small = small;
	}

	public boolean isMarker() {
		return marker;
	}

	public void setMarker(boolean marker) {
		this.marker = marker;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean hasBasePlate() {
		return basePlate;
	}

	public void setBasePlate(boolean basePlate) {
		this.basePlate = basePlate;
	}

	public EulerAngle getHeadPose() {
		return head;
	}

	public void setHeadPose(EulerAngle pose) {
		head = pose;
	}

	public EulerAngle getLeftArmPose() {
		return leftArm;
	}

	public void setLeftArmPose(EulerAngle pose) {
		leftArm = pose;
	}

	public EulerAngle getRightArmPose() {
		return rightArm;
	}

	public void setRightArmPose(EulerAngle pose) {
		rightArm = pose;
	}

	public EulerAngle getLeftLegPose() {
		return leftLeg;
	}

	public void setLeftLegPose(EulerAngle pose) {
		leftLeg = pose;
	}

	public EulerAngle getRightLegPose() {
		return rightLeg;
	}

	public void setRightLegPose(EulerAngle pose) {
		rightLeg = pose;
	}
}
