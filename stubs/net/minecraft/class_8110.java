/* Stand-in for Minecraft 1.20.1's DamageType (class_8110): its death-message id. */
package net.minecraft;

public record class_8110(String msgId) {
}
