// GeckoLib stand-in.
package software.bernie.geckolib3.item;

public interface GeoArmorItem {}
