package mc.grammar.configuration._ast;

import mc.NodeFactory;
import mc.NodeFactoryInitializer;
import mc.ast.ASTNode;

/**
 * Factory that creates AST nodes.
 * Normally, no methods need to be overriden, because the component grammar
 * should create an override factory that inherits from this one and
 * overrides the creation methods. The component's factory
 * should be invoked by the factory initilializer of MontiCore
 * and return its own factory initializer by overriding {@link #getInitializer()}.
 * The only one who should create and use factories is the {@link NodeFactoryInitializer}.
 * All other clients only use the static methods of this class.
 *
 */
public class ConfigurationNodeFactory extends NodeFactory {
    
  
  // Singleton
  protected static ConfigurationNodeFactory factory = null;
  /**
   * Created when the class loads, holding an instance of this class; which factory later creation
   * uses is decided by the initializer's getFactory().
   */
  private static NodeFactoryInitializer<ConfigurationNodeFactory> factoryInitializer
        = new NodeFactoryInitializer<ConfigurationNodeFactory>(
            new ConfigurationNodeFactory());
  
  /**
   * Protected so instances come only from this class or an overriding factory; clients use the
   * static create methods.
   */
  protected ConfigurationNodeFactory() {}
  
  /**
   * Returns (the single instance of) the factory's initializer.
   * For more details, read the javadoc of {@link NodeFactoryInitializer}.
   * 
   * @return Returns the factory initializer
   */
  public static NodeFactoryInitializer<ConfigurationNodeFactory> getInitializer() {
    return factoryInitializer;
  }
  
  /**
   * This method is needed to ensure extensibility of the
   * MontiCore modular language approach.
   * For more details, read the javadoc of {@link NodeFactory}.
   * 
   * @see NodeFactory#initFactory()
   */
  protected void initFactory() {
    // Stores the initializer's factory in the shared field, so later static create calls dispatch
    // to it without looking it up.
    factory = factoryInitializer.getFactory();
  }
  
  /**
   * Creation of ASTRule ASTConfiguration.
   */
  public static ASTConfiguration createASTConfiguration() {
    // If initFactory has not run, the factory is fetched on first use; every static create method
    // repeats this check.
    if(factory == null) {
      factory = factoryInitializer.getFactory();
    } 
    // The call goes through the instance, so an overriding factory that redefines
    // doCreateASTConfiguration changes what this static method returns.
    return factory.doCreateASTConfiguration();
  }
  
  /**
   * Actual creation method of ASTRule ASTConfiguration.
   * The creation method needed to allow extensibility of MontiCore Languages.
   * It should be invoked by the factory initializer.
   * 
   * @return Returns the created AST node.
   */
  protected ASTConfiguration doCreateASTConfiguration() {
    return new ASTConfiguration();
  }
  
  /**
   * Creation of ASTRule ASTConfiguration.
   */
  public static ASTConfiguration createASTConfiguration(ASTRequireModel requireModelPath) {
    // requireModelPath reaches the node constructor unchanged; no null check is made here.
    if(factory == null) {
      factory = factoryInitializer.getFactory();
    } 
    return factory.doCreateASTConfiguration(requireModelPath);
  }
  
  /**
   * Actual creation method of ASTRule ASTConfiguration.
   * The creation method needed to allow extensibility of MontiCore Languages.
   * It should be invoked by the factory initializer.
   * 
   * @return Returns the created AST node.
   */
  protected ASTConfiguration doCreateASTConfiguration(ASTRequireModel requireModelPath) {
    return new ASTConfiguration(requireModelPath);
  }
  
  /**
   * Creation of ASTRule ASTConfigurationList.
   */
  public static ASTConfigurationList createASTConfigurationList() {
    if(factory == null) {
      factory = factoryInitializer.getFactory();
    } 
    return factory.doCreateASTConfigurationList();
  }
  
  /**
   * Actual creation method of ASTRule ASTConfigurationList.
   * The creation method needed to allow extensibility of MontiCore Languages.
   * It should be invoked by the factory initializer.
   * 
   * @return Returns the created AST node.
   */
  protected ASTConfigurationList doCreateASTConfigurationList() {
    return new ASTConfigurationList();
  }
  
  /**
   * Creation of ASTRule ASTConfigurationList.
   */
  public static ASTConfigurationList createASTConfigurationList(boolean strictlyOrdered) {
    // strictlyOrdered is passed through as given; its effect is defined by the list class.
    if(factory == null) {
      factory = factoryInitializer.getFactory();
    } 
    return factory.doCreateASTConfigurationList(strictlyOrdered);
  }
  
  /**
   * Actual creation method of ASTRule ASTConfigurationList.
   * The creation method needed to allow extensibility of MontiCore Languages.
   * It should be invoked by the factory initializer.
   * 
   * @return Returns the created AST node.
   */
  protected ASTConfigurationList doCreateASTConfigurationList(boolean strictlyOrdered) {
    return new ASTConfigurationList(strictlyOrdered);
  }
  
  /**
   * Creation of ASTRule ASTRequireModel.
   */
  public static ASTRequireModel createASTRequireModel() {
    // The no-argument node asks this factory again for an empty modelpath list in its constructor,
    // so an override of doCreateASTModelpathList also shapes this result.
    if(factory == null) {
      factory = factoryInitializer.getFactory();
    } 
    return factory.doCreateASTRequireModel();
  }
  
  /**
   * Actual creation method of ASTRule ASTRequireModel.
   * The creation method needed to allow extensibility of MontiCore Languages.
   * It should be invoked by the factory initializer.
   * 
   * @return Returns the created AST node.
   */
  protected ASTRequireModel doCreateASTRequireModel() {
    return new ASTRequireModel();
  }
  
  /**
   * Creation of ASTRule ASTRequireModel.
   */
  public static ASTRequireModel createASTRequireModel(ASTModelpathList models) {
    // The new node makes itself the list's parent; nothing here takes the list away from a node
    // that held it before.
    if(factory == null) {
      factory = factoryInitializer.getFactory();
    } 
    return factory.doCreateASTRequireModel(models);
  }
  
  /**
   * Actual creation method of ASTRule ASTRequireModel.
   * The creation method needed to allow extensibility of MontiCore Languages.
   * It should be invoked by the factory initializer.
   * 
   * @return Returns the created AST node.
   */
  protected ASTRequireModel doCreateASTRequireModel(ASTModelpathList models) {
    return new ASTRequireModel(models);
  }
  
  /**
   * Creation of ASTRule ASTRequireModelList.
   */
  public static ASTRequireModelList createASTRequireModelList() {
    if(factory == null) {
      factory = factoryInitializer.getFactory();
    } 
    return factory.doCreateASTRequireModelList();
  }
  
  /**
   * Actual creation method of ASTRule ASTRequireModelList.
   * The creation method needed to allow extensibility of MontiCore Languages.
   * It should be invoked by the factory initializer.
   * 
   * @return Returns the created AST node.
   */
  protected ASTRequireModelList doCreateASTRequireModelList() {
    return new ASTRequireModelList();
  }
  
  /**
   * Creation of ASTRule ASTRequireModelList.
   */
  public static ASTRequireModelList createASTRequireModelList(boolean strictlyOrdered) {
    if(factory == null) {
      factory = factoryInitializer.getFactory();
    } 
    return factory.doCreateASTRequireModelList(strictlyOrdered);
  }
  
  /**
   * Actual creation method of ASTRule ASTRequireModelList.
   * The creation method needed to allow extensibility of MontiCore Languages.
   * It should be invoked by the factory initializer.
   * 
   * @return Returns the created AST node.
   */
  protected ASTRequireModelList doCreateASTRequireModelList(boolean strictlyOrdered) {
    return new ASTRequireModelList(strictlyOrdered);
  }
  
  /**
   * Creation of ASTRule ASTModelpath.
   */
  public static ASTModelpath createASTModelpath() {
    if(factory == null) {
      factory = factoryInitializer.getFactory();
    } 
    return factory.doCreateASTModelpath();
  }
  
  /**
   * Actual creation method of ASTRule ASTModelpath.
   * The creation method needed to allow extensibility of MontiCore Languages.
   * It should be invoked by the factory initializer.
   * 
   * @return Returns the created AST node.
   */
  protected ASTModelpath doCreateASTModelpath() {
    return new ASTModelpath();
  }
  
  /**
   * Creation of ASTRule ASTModelpath.
   */
  public static ASTModelpath createASTModelpath(String name) {
    // name reaches the constructor unchanged, null included.
    if(factory == null) {
      factory = factoryInitializer.getFactory();
    } 
    return factory.doCreateASTModelpath(name);
  }
  
  /**
   * Actual creation method of ASTRule ASTModelpath.
   * The creation method needed to allow extensibility of MontiCore Languages.
   * It should be invoked by the factory initializer.
   * 
   * @return Returns the created AST node.
   */
  protected ASTModelpath doCreateASTModelpath(String name) {
    return new ASTModelpath(name);
  }
  
  /**
   * Creation of ASTRule ASTModelpathList.
   */
  public static ASTModelpathList createASTModelpathList() {
    if(factory == null) {
      factory = factoryInitializer.getFactory();
    } 
    return factory.doCreateASTModelpathList();
  }
  
  /**
   * Actual creation method of ASTRule ASTModelpathList.
   * The creation method needed to allow extensibility of MontiCore Languages.
   * It should be invoked by the factory initializer.
   * 
   * @return Returns the created AST node.
   */
  protected ASTModelpathList doCreateASTModelpathList() {
    return new ASTModelpathList();
  }
  
  /**
   * Creation of ASTRule ASTModelpathList.
   */
  public static ASTModelpathList createASTModelpathList(boolean strictlyOrdered) {
    if(factory == null) {
      factory = factoryInitializer.getFactory();
    } 
    return factory.doCreateASTModelpathList(strictlyOrdered);
  }
  
  /**
   * Actual creation method of ASTRule ASTModelpathList.
   * The creation method needed to allow extensibility of MontiCore Languages.
   * It should be invoked by the factory initializer.
   * 
   * @return Returns the created AST node.
   */
  protected ASTModelpathList doCreateASTModelpathList(boolean strictlyOrdered) {
    return new ASTModelpathList(strictlyOrdered);
  }
  
  /**
   * Creation of ASTRule ASTConcept.
   */
  public static ASTConcept createASTConcept() {
    if(factory == null) {
      factory = factoryInitializer.getFactory();
    } 
    return factory.doCreateASTConcept();
  }
  
  /**
   * Actual creation method of ASTRule ASTConcept.
   * The creation method needed to allow extensibility of MontiCore Languages.
   * It should be invoked by the factory initializer.
   * 
   * @return Returns the created AST node.
   */
  protected ASTConcept doCreateASTConcept() {
    return new ASTConcept();
  }
  
  /**
   * Creation of ASTRule ASTConcept.
   */
  public static ASTConcept createASTConcept(String name) {
    if(factory == null) {
      factory = factoryInitializer.getFactory();
    } 
    return factory.doCreateASTConcept(name);
  }
  
  /**
   * Actual creation method of ASTRule ASTConcept.
   * The creation method needed to allow extensibility of MontiCore Languages.
   * It should be invoked by the factory initializer.
   * 
   * @return Returns the created AST node.
   */
  protected ASTConcept doCreateASTConcept(String name) {
    return new ASTConcept(name);
  }
  
  /**
   * Creation of ASTRule ASTConcept.
   */
  public static ASTConcept createASTConcept(ASTNode concept, String name) {
    // concept may be any AST node; it goes with name to the constructor without checks.
    if(factory == null) {
      factory = factoryInitializer.getFactory();
    } 
    return factory.doCreateASTConcept(concept,name);
  }
  
  /**
   * Actual creation method of ASTRule ASTConcept.
   * The creation method needed to allow extensibility of MontiCore Languages.
   * It should be invoked by the factory initializer.
   * 
   * @return Returns the created AST node.
   */
  protected ASTConcept doCreateASTConcept(ASTNode concept, String name) {
    return new ASTConcept(concept,name);
  }
  
  /**
   * Creation of ASTRule ASTConceptList.
   */
  public static ASTConceptList createASTConceptList() {
    if(factory == null) {
      factory = factoryInitializer.getFactory();
    } 
    return factory.doCreateASTConceptList();
  }
  
  /**
   * Actual creation method of ASTRule ASTConceptList.
   * The creation method needed to allow extensibility of MontiCore Languages.
   * It should be invoked by the factory initializer.
   * 
   * @return Returns the created AST node.
   */
  protected ASTConceptList doCreateASTConceptList() {
    return new ASTConceptList();
  }
  
  /**
   * Creation of ASTRule ASTConceptList.
   */
  public static ASTConceptList createASTConceptList(boolean strictlyOrdered) {
    if(factory == null) {
      factory = factoryInitializer.getFactory();
    } 
    return factory.doCreateASTConceptList(strictlyOrdered);
  }
  
  /**
   * Actual creation method of ASTRule ASTConceptList.
   * The creation method needed to allow extensibility of MontiCore Languages.
   * It should be invoked by the factory initializer.
   * 
   * @return Returns the created AST node.
   */
  protected ASTConceptList doCreateASTConceptList(boolean strictlyOrdered) {
    return new ASTConceptList(strictlyOrdered);
  }
  
}
