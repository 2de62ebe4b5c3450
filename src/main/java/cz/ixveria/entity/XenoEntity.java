package cz.ixveria.entity;

/**
 * Marker interface for IxveRia creatures; Xenos do not target or host
 * other {@code XenoEntity} instances.
 */
public interface XenoEntity {
}
