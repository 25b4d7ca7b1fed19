/*
 * Wraps one factory, returning it through getFactory and running its initFactory when
 * initializeFactory is called.
 */
package mc;

public class NodeFactoryInitializer<T extends NodeFactory> {
  
  
  private T factory;

  public NodeFactoryInitializer(T factory) {
    this.factory = factory;
  }
  
  public T getFactory() {
    return this.factory;
  }

  public void initializeFactory() {
    factory.initFactory();
  }
 
}
