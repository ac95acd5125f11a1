// Core library replacement: IUpgradableArmor: armor that takes upgrades.
package bralavan.mods.lucraftcore.util;

public interface IUpgradableArmor {
}
