// Stand-in for the Bukkit 1.12.2 API (no registry serves it): only the members the plug-in calls.
package org.bukkit.entity;

import org.bukkit.util.EulerAngle;

/**
 * Extends Entity directly here, whereas Bukkit's ArmorStand extends LivingEntity.
 */
public interface ArmorStand extends Entity {

	boolean hasArms();

	void setArms(boolean arms);

	boolean isSmall();

	void setSmall(boolean small);

	boolean isMarker();

	void setMarker(boolean marker);

	boolean isVisible();

	void setVisible(boolean visible);

	boolean hasBasePlate();

	void setBasePlate(boolean basePlate);

	EulerAngle getHeadPose();

	void setHeadPose(EulerAngle pose);

	EulerAngle getLeftArmPose();

	void setLeftArmPose(EulerAngle pose);

	EulerAngle getRightArmPose();

	void setRightArmPose(EulerAngle pose);

	EulerAngle getLeftLegPose();

	void setLeftLegPose(EulerAngle pose);

	EulerAngle getRightLegPose();

	void setRightLegPose(EulerAngle pose);
}
