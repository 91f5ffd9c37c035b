package Solvelix.Farble.Proxy;

/**
 * Server-side proxy base class with no members, so the proxy changes no behavior.
 */
public class CommonProxy {

}
