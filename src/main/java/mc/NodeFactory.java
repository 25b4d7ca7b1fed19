package mc;

/**
 * Base of the node factories; initFactory sets the factory instance that the static create
 * methods use.
 */
public abstract class NodeFactory {
  
  /**
   * Only subclasses or classes in this package can call it; no code in this class calls it.
   */
  protected abstract void initFactory();
}
