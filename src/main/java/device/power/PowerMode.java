/*
 * Names two power modes a device can select: low power or high speed.
 */
package device.power;

public enum PowerMode {
    LOW_POWER,
    HIGH_SPEED
}
