/*
 * Groups the five rotations of an armor stand pose, head and four limbs, into one mutable holder.
 * The constructor sets all five at once, and each setter replaces one angle by reference with no
 * null check. toString prints them in a fixed order: head, left arm, right arm, left leg, right
 * leg.
 */
package de.prilerex.armorstandmanager.utils;

import org.bukkit.util.EulerAngle;

public class Manager {
    
    /**
     * The fields are package-private, so classes in this package can read or write them directly
     * without the setters.
     */
    EulerAngle headPose;
    EulerAngle leftArmPose;
    EulerAngle rightArmPose;
    EulerAngle leftLegPose;
    EulerAngle rightLegPose;

    public Manager(EulerAngle headPose, EulerAngle leftArmPose, EulerAngle rightArmPose, EulerAngle leftLegPose, EulerAngle rightLegPose) {
        this.headPose = headPose;
        this.leftArmPose = leftArmPose;
        this.rightArmPose = rightArmPose;
        this.leftLegPose = leftLegPose;
        this.rightLegPose = rightLegPose;
    }

    public void setHeadPose(EulerAngle headPose) {
        this.headPose = headPose;
    }

    public EulerAngle getHeadPose() {
        return headPose;
    }

    public void setLeftArmPose(EulerAngle leftArmPose) {
        this.leftArmPose = leftArmPose;
    }

    public EulerAngle getLeftArmPose() {
        return leftArmPose;
    }

    public void setRightArmPose(EulerAngle rightArmPose) {
        this.rightArmPose = rightArmPose;
    }

    public EulerAngle getRightArmPose() {
        return rightArmPose;
    }

    public void setLeftLegPose(EulerAngle leftLegPose) {
        this.leftLegPose = leftLegPose;
    }

    public EulerAngle getLeftLegPose() {
        return leftLegPose;
    }

    public void setRightLegPose(EulerAngle rightLegPose) {
        this.rightLegPose = rightLegPose;
    }

    public EulerAngle getRightLegPose() {
        return rightLegPose;
    }

    @Override
    public String toString() {
        // Uses EulerAngle's own toString for each value, and a null field prints as "null".
        return "HeadPose: " + headPose + ", LeftArmPose: " + leftArmPose + ", RightArmPose: " + rightArmPose + ", LeftLegPose: " + leftLegPose + ", RightLegPose: " + rightLegPose;
    }
}
