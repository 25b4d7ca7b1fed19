/*
 * Builds the nodes of the template syntax tree through paired methods: a public static create
 * method that callers use, and a protected instance doCreate method that actually calls the node
 * constructor. Each static method first makes sure the shared static factory field holds an
 * instance, fetching it from the initializer when the field is still null, and then dispatches to
 * that instance. Whatever object sits in that field therefore decides which concrete nodes come
 * out. The initializer is built at class load around a plain instance of this class, and
 * initFactory copies the initializer's factory into the same field. Each list type has a
 * no-argument variant and a variant taking a strictlyOrdered flag, and most node types also have a
 * variant taking their children or text content.
 */
package mc.template._ast;

import mc.NodeFactory;
import mc.NodeFactoryInitializer;

/**
 * Extends NodeFactory and overrides its initFactory hook. The protected constructor and protected
 * doCreate methods let a subclass substitute its own node classes by overriding the doCreate
 * methods it cares about.
 */
public class TemplateEngineNodeFactory extends NodeFactory{
  /**
   * Shared instance that the static create methods dispatch to. It starts null and is filled from
   * the initializer by the first create call or by initFactory. Because it is protected and
   * static, a subclass can store an instance of itself here, after which the static create methods
   * return whatever that subclass's doCreate overrides build.
   */
  protected static TemplateEngineNodeFactory factory = null;
  /**
   * Created once when the class is loaded, wrapping a fresh instance of this class. It is what the
   * null checks below read from whenever the factory field is still empty, so the instance it
   * hands out becomes the default target of every static create call.
   */
  private static NodeFactoryInitializer<TemplateEngineNodeFactory> factoryInitializer=
    new NodeFactoryInitializer<TemplateEngineNodeFactory>(new TemplateEngineNodeFactory());
  
  /**
   * Protected, so code outside this package and its subclasses cannot build a factory directly.
   * Instances come from the initializer above or from subclass constructors.
   */
  protected TemplateEngineNodeFactory() {
  }
  
  
  /**
   * Returns the single initializer held in the static field. Each call returns the same object, so
   * other code reaches the same factory the lazy fills below use.
   */
  public static NodeFactoryInitializer<TemplateEngineNodeFactory> getInitializer() {
    return TemplateEngineNodeFactory.factoryInitializer;
  }
    
  /**
   * Gives the same result as the lazy fill in the static methods, but ahead of the first create
   * call. It overwrites any instance already stored in the field, including one a subclass put
   * there.
   */
  @Override
  protected void initFactory() {
    factory = factoryInitializer.getFactory();
  }
  
  /**
   * Every static create method below follows this shape. On the first call the empty field is
   * filled from the initializer, and later calls skip the fill and go straight to the instance
   * method. For example, if a subclass instance sits in factory and overrides doCreateASTTemplate,
   * this method returns that subclass's node.
   */
  public static ASTTemplate createASTTemplate() {
    // Only the null case triggers a fetch. A factory already assigned by initFactory, by an
    // earlier call or by a subclass is kept as it is.
    if(factory == null)
          factory = factoryInitializer.getFactory();
    // Dispatches through the instance rather than calling new directly, so doCreateASTTemplate is
    // the place to change what gets built.
    return factory.doCreateASTTemplate();
  }
  
  /**
   * Override point for the no-argument template node. The static method returns whatever this
   * builds on the instance held in factory.
   */
  protected ASTTemplate doCreateASTTemplate() {
    return new ASTTemplate();
  }
  
  /**
   * The token list is handed to the node constructor unchanged. No null check happens on this
   * path, so a null list reaches the constructor as given.
   */
  public static ASTTemplate createASTTemplate(ASTTokenList tokens) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTTemplate(tokens);
  }
  
  protected ASTTemplate doCreateASTTemplate(ASTTokenList tokens) {
    return new ASTTemplate(tokens);
  }
  
  /**
   * Leaves the ordering choice to the list's own no-argument constructor; nothing here sets it.
   */
  public static ASTTemplateList createASTTemplateList() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTTemplateList();
  }
  
  protected ASTTemplateList doCreateASTTemplateList() {
    return new ASTTemplateList();
  }
  
  /**
   * The strictlyOrdered flag is forwarded untouched through doCreateASTTemplateList to the list
   * constructor, and its effect lives in the list class. The other list methods in this class pass
   * the flag the same way.
   */
  public static ASTTemplateList createASTTemplateList(boolean strictlyOrdered) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTTemplateList(strictlyOrdered);
  }
  
  protected ASTTemplateList doCreateASTTemplateList(boolean strictlyOrdered) {
    return new ASTTemplateList(strictlyOrdered);
  }
  
  public static ASTNormal createASTNormal() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTNormal();
  }
  
  protected ASTNormal doCreateASTNormal() {
    return new ASTNormal();
  }
  
  /**
   * The text is forwarded as given, so this factory does no trimming, escaping or validation of
   * the content.
   */
  public static ASTNormal createASTNormal(String content) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTNormal(content);
  }
  
  protected ASTNormal doCreateASTNormal(String content) {
    return new ASTNormal(content);
  }
  
  public static ASTNormalList createASTNormalList() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTNormalList();
  }
  
  protected ASTNormalList doCreateASTNormalList() {
    return new ASTNormalList();
  }
  
  public static ASTNormalList createASTNormalList(boolean strictlyOrdered) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTNormalList(strictlyOrdered);
  }
  
  protected ASTNormalList doCreateASTNormalList(boolean strictlyOrdered) {
    return new ASTNormalList(strictlyOrdered);
  }
  
  public static ASTCodereplacement createASTCodereplacement() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTCodereplacement();
  }
  
  protected ASTCodereplacement doCreateASTCodereplacement() {
    return new ASTCodereplacement();
  }
  
  /**
   * Codereplacement nodes take an ASTTokenInReplacementList, not the ASTTokenList that template
   * bodies use, so the two list kinds are not interchangeable at these call sites.
   */
  public static ASTCodereplacement createASTCodereplacement(ASTTokenInReplacementList tokens) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTCodereplacement(tokens);
  }
  
  protected ASTCodereplacement doCreateASTCodereplacement(ASTTokenInReplacementList tokens) {
    return new ASTCodereplacement(tokens);
  }
  
  public static ASTCodereplacementList createASTCodereplacementList() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTCodereplacementList();
  }
  
  protected ASTCodereplacementList doCreateASTCodereplacementList() {
    return new ASTCodereplacementList();
  }
  
  public static ASTCodereplacementList createASTCodereplacementList(boolean strictlyOrdered) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTCodereplacementList(strictlyOrdered);
  }
  
  protected ASTCodereplacementList doCreateASTCodereplacementList(boolean strictlyOrdered) {
    return new ASTCodereplacementList(strictlyOrdered);
  }
  
  public static ASTCodeoutput createASTCodeoutput() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTCodeoutput();
  }
  
  protected ASTCodeoutput doCreateASTCodeoutput() {
    return new ASTCodeoutput();
  }
  
  /**
   * Takes the same list type as createASTCodereplacement, but returns a different node kind. The
   * method name alone decides which node comes out.
   */
  public static ASTCodeoutput createASTCodeoutput(ASTTokenInReplacementList tokens) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTCodeoutput(tokens);
  }
  
  protected ASTCodeoutput doCreateASTCodeoutput(ASTTokenInReplacementList tokens) {
    return new ASTCodeoutput(tokens);
  }
  
  public static ASTCodeoutputList createASTCodeoutputList() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTCodeoutputList();
  }
  
  protected ASTCodeoutputList doCreateASTCodeoutputList() {
    return new ASTCodeoutputList();
  }
  
  public static ASTCodeoutputList createASTCodeoutputList(boolean strictlyOrdered) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTCodeoutputList(strictlyOrdered);
  }
  
  protected ASTCodeoutputList doCreateASTCodeoutputList(boolean strictlyOrdered) {
    return new ASTCodeoutputList(strictlyOrdered);
  }
  
  public static ASTCodelevelswitch createASTCodelevelswitch() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTCodelevelswitch();
  }
  
  protected ASTCodelevelswitch doCreateASTCodelevelswitch() {
    return new ASTCodelevelswitch();
  }
  
  /**
   * Forwards three parts in the order iterationtoken, sp, tokensbody to the constructor.
   * createASTCodeiteration and createASTCodeRegion take the same three parameter types in the same
   * order, so the compiler cannot tell the calls apart by their arguments; only the method name
   * picks the node kind.
   */
  public static ASTCodelevelswitch createASTCodelevelswitch(ASTNormal iterationtoken, ASTIgnoretokensList sp, ASTTokenList tokensbody) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTCodelevelswitch(iterationtoken,sp,tokensbody);
  }
  
  protected ASTCodelevelswitch doCreateASTCodelevelswitch(ASTNormal iterationtoken, ASTIgnoretokensList sp, ASTTokenList tokensbody) {
    return new ASTCodelevelswitch(iterationtoken,sp,tokensbody);
  }
  
  public static ASTCodelevelswitchList createASTCodelevelswitchList() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTCodelevelswitchList();
  }
  
  protected ASTCodelevelswitchList doCreateASTCodelevelswitchList() {
    return new ASTCodelevelswitchList();
  }
  
  public static ASTCodelevelswitchList createASTCodelevelswitchList(boolean strictlyOrdered) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTCodelevelswitchList(strictlyOrdered);
  }
  
  protected ASTCodelevelswitchList doCreateASTCodelevelswitchList(boolean strictlyOrdered) {
    return new ASTCodelevelswitchList(strictlyOrdered);
  }
  
  public static ASTCodeiteration createASTCodeiteration() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTCodeiteration();
  }
  
  protected ASTCodeiteration doCreateASTCodeiteration() {
    return new ASTCodeiteration();
  }
  
  /**
   * Same argument shape as the level-switch and region factories; the three parts reach the
   * ASTCodeiteration constructor in the order given.
   */
  public static ASTCodeiteration createASTCodeiteration(ASTNormal iterationtoken, ASTIgnoretokensList sp, ASTTokenList tokensbody) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTCodeiteration(iterationtoken,sp,tokensbody);
  }
  
  protected ASTCodeiteration doCreateASTCodeiteration(ASTNormal iterationtoken, ASTIgnoretokensList sp, ASTTokenList tokensbody) {
    return new ASTCodeiteration(iterationtoken,sp,tokensbody);
  }
  
  public static ASTCodeiterationList createASTCodeiterationList() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTCodeiterationList();
  }
  
  protected ASTCodeiterationList doCreateASTCodeiterationList() {
    return new ASTCodeiterationList();
  }
  
  public static ASTCodeiterationList createASTCodeiterationList(boolean strictlyOrdered) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTCodeiterationList(strictlyOrdered);
  }
  
  protected ASTCodeiterationList doCreateASTCodeiterationList(boolean strictlyOrdered) {
    return new ASTCodeiterationList(strictlyOrdered);
  }
  
  public static ASTCodeif createASTCodeif() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTCodeif();
  }
  
  protected ASTCodeif doCreateASTCodeif() {
    return new ASTCodeif();
  }
  
  /**
   * Note the parameter order: tokenselse comes before tokensthen, and the two are passed to the
   * constructor in that same order. A caller must supply the else body as the third argument and
   * the then body as the fourth; swapping them still compiles because both are ASTTokenList.
   */
  public static ASTCodeif createASTCodeif(ASTNormal iftoken, ASTIgnoretokensList sp, ASTTokenList tokenselse, ASTTokenList tokensthen) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTCodeif(iftoken,sp,tokenselse,tokensthen);
  }
  
  protected ASTCodeif doCreateASTCodeif(ASTNormal iftoken, ASTIgnoretokensList sp, ASTTokenList tokenselse, ASTTokenList tokensthen) {
    return new ASTCodeif(iftoken,sp,tokenselse,tokensthen);
  }
  
  public static ASTCodeifList createASTCodeifList() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTCodeifList();
  }
  
  protected ASTCodeifList doCreateASTCodeifList() {
    return new ASTCodeifList();
  }
  
  public static ASTCodeifList createASTCodeifList(boolean strictlyOrdered) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTCodeifList(strictlyOrdered);
  }
  
  protected ASTCodeifList doCreateASTCodeifList(boolean strictlyOrdered) {
    return new ASTCodeifList(strictlyOrdered);
  }
  
  public static ASTCodeRegion createASTCodeRegion() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTCodeRegion();
  }
  
  protected ASTCodeRegion doCreateASTCodeRegion() {
    return new ASTCodeRegion();
  }
  
  /**
   * Builds a region node from the same three parts as the iteration node. The first parameter
   * keeps the name iterationtoken here as well.
   */
  public static ASTCodeRegion createASTCodeRegion(ASTNormal iterationtoken, ASTIgnoretokensList sp, ASTTokenList tokensbody) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTCodeRegion(iterationtoken,sp,tokensbody);
  }
  
  protected ASTCodeRegion doCreateASTCodeRegion(ASTNormal iterationtoken, ASTIgnoretokensList sp, ASTTokenList tokensbody) {
    return new ASTCodeRegion(iterationtoken,sp,tokensbody);
  }
  
  public static ASTCodeRegionList createASTCodeRegionList() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTCodeRegionList();
  }
  
  protected ASTCodeRegionList doCreateASTCodeRegionList() {
    return new ASTCodeRegionList();
  }
  
  public static ASTCodeRegionList createASTCodeRegionList(boolean strictlyOrdered) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTCodeRegionList(strictlyOrdered);
  }
  
  protected ASTCodeRegionList doCreateASTCodeRegionList(boolean strictlyOrdered) {
    return new ASTCodeRegionList(strictlyOrdered);
  }
  
  /**
   * Like createASTNormal, it forwards the text content without checking it; the no-argument
   * variant leaves the content to the node's default constructor.
   */
  public static ASTSpace createASTSpace() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTSpace();
  }
  
  protected ASTSpace doCreateASTSpace() {
    return new ASTSpace();
  }
  
  public static ASTSpace createASTSpace(String content) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTSpace(content);
  }
  
  protected ASTSpace doCreateASTSpace(String content) {
    return new ASTSpace(content);
  }
  
  public static ASTSpaceList createASTSpaceList() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTSpaceList();
  }
  
  protected ASTSpaceList doCreateASTSpaceList() {
    return new ASTSpaceList();
  }
  
  public static ASTSpaceList createASTSpaceList(boolean strictlyOrdered) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTSpaceList(strictlyOrdered);
  }
  
  protected ASTSpaceList doCreateASTSpaceList(boolean strictlyOrdered) {
    return new ASTSpaceList(strictlyOrdered);
  }
  
  /**
   * This node type has only a no-argument factory method. Unlike the other leaf nodes here, there
   * is no content-taking variant.
   */
  public static ASTEndcomment createASTEndcomment() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTEndcomment();
  }
  
  protected ASTEndcomment doCreateASTEndcomment() {
    return new ASTEndcomment();
  }
  
  public static ASTEndcommentList createASTEndcommentList() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTEndcommentList();
  }
  
  protected ASTEndcommentList doCreateASTEndcommentList() {
    return new ASTEndcommentList();
  }
  
  public static ASTEndcommentList createASTEndcommentList(boolean strictlyOrdered) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTEndcommentList(strictlyOrdered);
  }
  
  protected ASTEndcommentList doCreateASTEndcommentList(boolean strictlyOrdered) {
    return new ASTEndcommentList(strictlyOrdered);
  }
  
  /**
   * Builds a leaf node from given text in the same way as the space and tab factories. The content
   * string is not inspected here.
   */
  public static ASTNewlinen createASTNewlinen() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTNewlinen();
  }
  
  protected ASTNewlinen doCreateASTNewlinen() {
    return new ASTNewlinen();
  }
  
  public static ASTNewlinen createASTNewlinen(String content) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTNewlinen(content);
  }
  
  protected ASTNewlinen doCreateASTNewlinen(String content) {
    return new ASTNewlinen(content);
  }
  
  public static ASTNewlinenList createASTNewlinenList() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTNewlinenList();
  }
  
  protected ASTNewlinenList doCreateASTNewlinenList() {
    return new ASTNewlinenList();
  }
  
  public static ASTNewlinenList createASTNewlinenList(boolean strictlyOrdered) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTNewlinenList(strictlyOrdered);
  }
  
  protected ASTNewlinenList doCreateASTNewlinenList(boolean strictlyOrdered) {
    return new ASTNewlinenList(strictlyOrdered);
  }
  
  /**
   * Separate node type from ASTNewlinen with its own factory pair and list pair, so each one can
   * be overridden independently in a subclass.
   */
  public static ASTNewliner createASTNewliner() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTNewliner();
  }
  
  protected ASTNewliner doCreateASTNewliner() {
    return new ASTNewliner();
  }
  
  public static ASTNewliner createASTNewliner(String content) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTNewliner(content);
  }
  
  protected ASTNewliner doCreateASTNewliner(String content) {
    return new ASTNewliner(content);
  }
  
  public static ASTNewlinerList createASTNewlinerList() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTNewlinerList();
  }
  
  protected ASTNewlinerList doCreateASTNewlinerList() {
    return new ASTNewlinerList();
  }
  
  public static ASTNewlinerList createASTNewlinerList(boolean strictlyOrdered) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTNewlinerList(strictlyOrdered);
  }
  
  protected ASTNewlinerList doCreateASTNewlinerList(boolean strictlyOrdered) {
    return new ASTNewlinerList(strictlyOrdered);
  }
  
  /**
   * Same content-forwarding pattern as the other leaf nodes; an override of doCreateASTTab changes
   * only what this method returns.
   */
  public static ASTTab createASTTab() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTTab();
  }
  
  protected ASTTab doCreateASTTab() {
    return new ASTTab();
  }
  
  public static ASTTab createASTTab(String content) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTTab(content);
  }
  
  protected ASTTab doCreateASTTab(String content) {
    return new ASTTab(content);
  }
  
  public static ASTTabList createASTTabList() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTTabList();
  }
  
  protected ASTTabList doCreateASTTabList() {
    return new ASTTabList();
  }
  
  public static ASTTabList createASTTabList(boolean strictlyOrdered) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTTabList(strictlyOrdered);
  }
  
  protected ASTTabList doCreateASTTabList(boolean strictlyOrdered) {
    return new ASTTabList(strictlyOrdered);
  }
  
  /**
   * Body container used by the template, level-switch, iteration, if and region constructors
   * above. A subclass override of doCreateASTTokenList affects only lists built through this
   * factory, not lists constructed directly elsewhere.
   */
  public static ASTTokenList createASTTokenList() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTTokenList();
  }
  
  protected ASTTokenList doCreateASTTokenList() {
    return new ASTTokenList();
  }
  
  public static ASTTokenList createASTTokenList(boolean strictlyOrdered) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTTokenList(strictlyOrdered);
  }
  
  protected ASTTokenList doCreateASTTokenList(boolean strictlyOrdered) {
    return new ASTTokenList(strictlyOrdered);
  }
  
  /**
   * The element container accepted by the codereplacement and codeoutput factories.
   */
  public static ASTTokenInReplacementList createASTTokenInReplacementList() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTTokenInReplacementList();
  }
  
  protected ASTTokenInReplacementList doCreateASTTokenInReplacementList() {
    return new ASTTokenInReplacementList();
  }
  
  public static ASTTokenInReplacementList createASTTokenInReplacementList(boolean strictlyOrdered) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTTokenInReplacementList(strictlyOrdered);
  }
  
  protected ASTTokenInReplacementList doCreateASTTokenInReplacementList(boolean strictlyOrdered) {
    return new ASTTokenInReplacementList(strictlyOrdered);
  }
  
  /**
   * The list type passed as the sp argument to the level-switch, iteration, if and region
   * factories.
   */
  public static ASTIgnoretokensList createASTIgnoretokensList() {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTIgnoretokensList();
  }
  
  protected ASTIgnoretokensList doCreateASTIgnoretokensList() {
    return new ASTIgnoretokensList();
  }
  
  /**
   * Last list pair in the class; like every other list method here, it forwards strictlyOrdered
   * unchanged through the instance method to the constructor.
   */
  public static ASTIgnoretokensList createASTIgnoretokensList(boolean strictlyOrdered) {
    if(factory == null)
          factory = factoryInitializer.getFactory();
    return factory.doCreateASTIgnoretokensList(strictlyOrdered);
  }
  
  protected ASTIgnoretokensList doCreateASTIgnoretokensList(boolean strictlyOrdered) {
    return new ASTIgnoretokensList(strictlyOrdered);
  }
  
}
