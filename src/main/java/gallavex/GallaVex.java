/*
 * Registers the mod with the loader under the id gallavex; no code.
 */
package gallavex;

import net.neoforged.fml.common.Mod;

@Mod("gallavex")
public class GallaVex {

}
