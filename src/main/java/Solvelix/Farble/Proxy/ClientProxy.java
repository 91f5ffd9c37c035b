package Solvelix.Farble.Proxy;

/**
 * Client-side proxy picked by SidedProxy; it adds nothing to CommonProxy.
 */
public class ClientProxy extends CommonProxy {

}
