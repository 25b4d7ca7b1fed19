/*
 * Creates literal AST nodes and their list types through static create methods that each route to
 * an overridable instance method. Every static create method first makes sure the shared static
 * factory field holds an instance, fetching it from the initializer if it is still null, and then
 * calls the matching protected doCreate method on that instance. The default doCreate bodies just
 * call the node or list constructor with the same arguments. A subclass whose instance is the one
 * returned by the initializer's getFactory can override any doCreate method to change what every
 * static create call returns. The instance is fetched once and then cached, so the initializer's
 * answer is only re-read when factory is null or when initFactory runs.
 */
package mc.literals._ast;

public class LiteralsNodeFactory extends mc.NodeFactory {
	
	/**
	 * Cached instance that all static create methods dispatch through. It starts null and is
	 * filled lazily by the first create call, so nothing here is resolved until a node is actually
	 * requested. Being protected and static, it is shared by this class and any subclass, and a
	 * subclass writing it changes dispatch for every caller.
	 */
	protected static LiteralsNodeFactory factory = null;
	
	/**
	 * Holds the default LiteralsNodeFactory built once when the class is initialized. The static
	 * create methods never construct a factory themselves; they only ask this object for one
	 * through getFactory.
	 */
	private static mc.NodeFactoryInitializer<LiteralsNodeFactory> factoryInitializer = 
			new mc.NodeFactoryInitializer<LiteralsNodeFactory>(new LiteralsNodeFactory());
	
	/**
	 * Protected so that only this package and subclasses can create instances. The static
	 * initializer above uses it to build the default instance, and a subclass must chain to it to
	 * provide overriding doCreate methods.
	 */
	protected LiteralsNodeFactory() {
		
	}
	
	/**
	 * Gives outside code the same initializer object the create methods read from. Whatever
	 * getFactory returns on that object is what the next lazy lookup, or the next initFactory
	 * call, stores into factory.
	 */
	public static mc.NodeFactoryInitializer<LiteralsNodeFactory> getInitializer() {
		return factoryInitializer;
	}
	
	/**
	 * Refreshes factory from the initializer even when it is already set. This is the only
	 * path in this class that picks up a changed result of getFactory after the first create call.
	 */
	@Override
	protected void initFactory() {
		factory = factoryInitializer.getFactory();
	}
	/**
	 * On the first call, factory is null, so getFactory is asked for an instance, say X, X is
	 * stored, and X.doCreateASTNullLiteral() runs. A later call to any other create method, such
	 * as createASTCharLiteral, skips the lookup and uses X again. If getFactory now returns a
	 * different instance Y, nodes still come from X until initFactory runs.
	 */
	public static ASTNullLiteral createASTNullLiteral() {
		// The null check is what makes the lookup lazy and one-time. Without it every create call
		// would re-read the initializer and pick up a changed factory on each call. If getFactory
		// itself returns null, factory stays null, the call below throws NullPointerException, and
		// the next create call tries the lookup again.
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		// Calling through the instance rather than constructing directly is the point of the
		// split. Java dispatches doCreateASTNullLiteral virtually, so an overriding subclass
		// instance stored in factory decides the result.
		return factory.doCreateASTNullLiteral();
	}
	
	/**
	 * Default node construction, used unless the cached instance overrides it. Overrides should
	 * return a node of this type, because the static method passes the result straight back to its
	 * caller.
	 */
	protected ASTNullLiteral doCreateASTNullLiteral() {
		return new ASTNullLiteral();
	}
	
	/**
	 * Each list type has two create paths, a no-argument one and one taking strictlyOrdered. They
	 * resolve the factory the same way but reach separate doCreate hooks, so a subclass that
	 * changes list creation must override both hooks to cover both entry points.
	 */
	public static ASTNullLiteralList createASTNullLiteralList() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTNullLiteralList();
	}
	
	protected ASTNullLiteralList doCreateASTNullLiteralList() {
		return new ASTNullLiteralList();
	}
	
	/**
	 * The strictlyOrdered flag is not inspected here. It is passed unchanged to the doCreate hook
	 * and from there to the list constructor, so whatever it means is decided by
	 * ASTNullLiteralList.
	 */
	public static ASTNullLiteralList createASTNullLiteralList(boolean strictlyOrdered) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTNullLiteralList(strictlyOrdered);
	}
	
	protected ASTNullLiteralList doCreateASTNullLiteralList(boolean strictlyOrdered) {
		return new ASTNullLiteralList(strictlyOrdered);
	}
	
	public static ASTBooleanLiteral createASTBooleanLiteral() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTBooleanLiteral();
	}
	
	protected ASTBooleanLiteral doCreateASTBooleanLiteral() {
		return new ASTBooleanLiteral();
	}
	/**
	 * This overload takes an int source while the char, string and number overloads below take a
	 * String. The value goes unchanged through doCreateASTBooleanLiteral to the ASTBooleanLiteral
	 * constructor, and nothing here checks its range.
	 */
	public static ASTBooleanLiteral createASTBooleanLiteral(int source) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTBooleanLiteral(source);
	}
	
	/**
	 * An override of this hook receives the same int the caller gave, so any check or mapping of
	 * source has to be done here or in the constructor.
	 */
	protected ASTBooleanLiteral doCreateASTBooleanLiteral(int source) {
		return new ASTBooleanLiteral(source);
	}
	
	public static ASTBooleanLiteralList createASTBooleanLiteralList() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTBooleanLiteralList();
	}
	
	protected ASTBooleanLiteralList doCreateASTBooleanLiteralList() {
		return new ASTBooleanLiteralList();
	}
	
	/**
	 * Same lazy lookup as the other methods; the only difference from the no-argument list
	 * overload is which constructor the default hook ends up calling.
	 */
	public static ASTBooleanLiteralList createASTBooleanLiteralList(boolean strictlyOrdered) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTBooleanLiteralList(strictlyOrdered);
	}
	
	protected ASTBooleanLiteralList doCreateASTBooleanLiteralList(boolean strictlyOrdered) {
		return new ASTBooleanLiteralList(strictlyOrdered);
	}
	
	public static ASTCharLiteral createASTCharLiteral() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTCharLiteral();
	}
	
	protected ASTCharLiteral doCreateASTCharLiteral() {
		return new ASTCharLiteral();
	}
	/**
	 * The String is passed through untouched. Null or empty input reaches the ASTCharLiteral
	 * constructor as given, so any handling of such input happens there or in an overriding hook.
	 */
	public static ASTCharLiteral createASTCharLiteral(String source) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTCharLiteral(source);
	}
	
	protected ASTCharLiteral doCreateASTCharLiteral(String source) {
		return new ASTCharLiteral(source);
	}
	
	public static ASTCharLiteralList createASTCharLiteralList() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTCharLiteralList();
	}
	
	protected ASTCharLiteralList doCreateASTCharLiteralList() {
		return new ASTCharLiteralList();
	}
	
	public static ASTCharLiteralList createASTCharLiteralList(boolean strictlyOrdered) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTCharLiteralList(strictlyOrdered);
	}
	
	protected ASTCharLiteralList doCreateASTCharLiteralList(boolean strictlyOrdered) {
		return new ASTCharLiteralList(strictlyOrdered);
	}
	
	public static ASTStringLiteral createASTStringLiteral() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTStringLiteral();
	}
	
	protected ASTStringLiteral doCreateASTStringLiteral() {
		return new ASTStringLiteral();
	}
	/**
	 * Like the char variant, the String goes straight to the constructor through
	 * doCreateASTStringLiteral(String). No copy, trim or check is done in this class.
	 */
	public static ASTStringLiteral createASTStringLiteral(String source) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTStringLiteral(source);
	}
	
	protected ASTStringLiteral doCreateASTStringLiteral(String source) {
		return new ASTStringLiteral(source);
	}
	
	public static ASTStringLiteralList createASTStringLiteralList() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTStringLiteralList();
	}
	
	protected ASTStringLiteralList doCreateASTStringLiteralList() {
		return new ASTStringLiteralList();
	}
	
	public static ASTStringLiteralList createASTStringLiteralList(boolean strictlyOrdered) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTStringLiteralList(strictlyOrdered);
	}
	
	protected ASTStringLiteralList doCreateASTStringLiteralList(boolean strictlyOrdered) {
		return new ASTStringLiteralList(strictlyOrdered);
	}
	
	public static ASTIntLiteral createASTIntLiteral() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTIntLiteral();
	}
	
	protected ASTIntLiteral doCreateASTIntLiteral() {
		return new ASTIntLiteral();
	}
	/**
	 * The text stays a String all the way to the ASTIntLiteral constructor, so no number parsing
	 * or overflow handling happens in this factory; out-of-range digits are the node's concern.
	 */
	public static ASTIntLiteral createASTIntLiteral(String source) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTIntLiteral(source);
	}
	
	protected ASTIntLiteral doCreateASTIntLiteral(String source) {
		return new ASTIntLiteral(source);
	}
	
	public static ASTIntLiteralList createASTIntLiteralList() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTIntLiteralList();
	}
	
	protected ASTIntLiteralList doCreateASTIntLiteralList() {
		return new ASTIntLiteralList();
	}
	
	public static ASTIntLiteralList createASTIntLiteralList(boolean strictlyOrdered) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTIntLiteralList(strictlyOrdered);
	}
	
	protected ASTIntLiteralList doCreateASTIntLiteralList(boolean strictlyOrdered) {
		return new ASTIntLiteralList(strictlyOrdered);
	}
	
	public static ASTSignedIntLiteral createASTSignedIntLiteral() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTSignedIntLiteral();
	}
	
	protected ASTSignedIntLiteral doCreateASTSignedIntLiteral() {
		return new ASTSignedIntLiteral();
	}
	/**
	 * Signed variants take two arguments, a negative flag and the digit text, and pass them to the
	 * constructor in the same order. For a call with true and "42", the default hook runs new
	 * ASTSignedIntLiteral(true, "42"); the sign is not merged into the string here.
	 */
	public static ASTSignedIntLiteral createASTSignedIntLiteral(boolean negative, String digits) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTSignedIntLiteral(negative, digits);
	}
	
	/**
	 * An override must keep the argument order when it calls the constructor, because both values
	 * are only told apart by their position and type.
	 */
	protected ASTSignedIntLiteral doCreateASTSignedIntLiteral(boolean negative, String digits) {
		return new ASTSignedIntLiteral(negative, digits);
	}
	
	public static ASTSignedIntLiteralList createASTSignedIntLiteralList() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTSignedIntLiteralList();
	}
	
	protected ASTSignedIntLiteralList doCreateASTSignedIntLiteralList() {
		return new ASTSignedIntLiteralList();
	}
	
	public static ASTSignedIntLiteralList createASTSignedIntLiteralList(boolean strictlyOrdered) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTSignedIntLiteralList(strictlyOrdered);
	}
	
	protected ASTSignedIntLiteralList doCreateASTSignedIntLiteralList(boolean strictlyOrdered) {
		return new ASTSignedIntLiteralList(strictlyOrdered);
	}
	
	public static ASTLongLiteral createASTLongLiteral() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTLongLiteral();
	}
	
	protected ASTLongLiteral doCreateASTLongLiteral() {
		return new ASTLongLiteral();
	}
	
	/**
	 * Same single-String path as the int literal; the default hook calls new
	 * ASTLongLiteral(source) with the caller's text.
	 */
	public static ASTLongLiteral createASTLongLiteral(String source) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTLongLiteral(source);
	}
	
	protected ASTLongLiteral doCreateASTLongLiteral(String source) {
		return new ASTLongLiteral(source);
	}
	
	public static ASTLongLiteralList createASTLongLiteralList() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTLongLiteralList();
	}
	
	protected ASTLongLiteralList doCreateASTLongLiteralList() {
		return new ASTLongLiteralList();
	}
	
	public static ASTLongLiteralList createASTLongLiteralList(boolean strictlyOrdered) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTLongLiteralList(strictlyOrdered);
	}
	
	protected ASTLongLiteralList doCreateASTLongLiteralList(boolean strictlyOrdered) {
		return new ASTLongLiteralList(strictlyOrdered);
	}
	
	public static ASTSignedLongLiteral createASTSignedLongLiteral() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTSignedLongLiteral();
	}
	
	protected ASTSignedLongLiteral doCreateASTSignedLongLiteral() {
		return new ASTSignedLongLiteral();
	}
	/**
	 * Mirrors createASTSignedIntLiteral with the long node type: the flag and the digits reach the
	 * ASTSignedLongLiteral constructor unchanged and in order.
	 */
	public static ASTSignedLongLiteral createASTSignedLongLiteral(boolean negative, String digits) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTSignedLongLiteral(negative, digits);
	}
	
	protected ASTSignedLongLiteral doCreateASTSignedLongLiteral(boolean negative, String digits) {
		return new ASTSignedLongLiteral(negative, digits);
	}
	
	public static ASTSignedLongLiteralList createASTSignedLongLiteralList() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTSignedLongLiteralList();
	}
	
	protected ASTSignedLongLiteralList doCreateASTSignedLongLiteralList() {
		return new ASTSignedLongLiteralList();
	}
	
	public static ASTSignedLongLiteralList createASTSignedLongLiteralList(boolean strictlyOrdered) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTSignedLongLiteralList(strictlyOrdered);
	}
	
	protected ASTSignedLongLiteralList doCreateASTSignedLongLiteralList(boolean strictlyOrdered) {
		return new ASTSignedLongLiteralList(strictlyOrdered);
	}
	
	public static ASTFloatLiteral createASTFloatLiteral() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTFloatLiteral();
	}
	
	protected ASTFloatLiteral doCreateASTFloatLiteral() {
		return new ASTFloatLiteral();
	}
	
	/**
	 * The float text is handed to the ASTFloatLiteral constructor as is; this class does no
	 * parsing, so rounding or bad input is handled by the node.
	 */
	public static ASTFloatLiteral createASTFloatLiteral(String source) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTFloatLiteral(source);
	}
	
	protected ASTFloatLiteral doCreateASTFloatLiteral(String source) {
		return new ASTFloatLiteral(source);
	}
	
	public static ASTFloatLiteralList createASTFloatLiteralList() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTFloatLiteralList();
	}
	
	protected ASTFloatLiteralList doCreateASTFloatLiteralList() {
		return new ASTFloatLiteralList();
	}
	
	public static ASTFloatLiteralList createASTFloatLiteralList(boolean strictlyOrdered) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTFloatLiteralList(strictlyOrdered);
	}
	
	protected ASTFloatLiteralList doCreateASTFloatLiteralList(boolean strictlyOrdered) {
		return new ASTFloatLiteralList(strictlyOrdered);
	}
	
	public static ASTSignedFloatLiteral createASTSignedFloatLiteral() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTSignedFloatLiteral();
	}
	
	protected ASTSignedFloatLiteral doCreateASTSignedFloatLiteral() {
		return new ASTSignedFloatLiteral();
	}
	/**
	 * The second argument here is named floatLiteral rather than digits, but it is still a plain
	 * String passed unchanged next to the negative flag.
	 */
	public static ASTSignedFloatLiteral createASTSignedFloatLiteral(boolean negative, String floatLiteral) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTSignedFloatLiteral(negative, floatLiteral);
	}
	
	protected ASTSignedFloatLiteral doCreateASTSignedFloatLiteral(boolean negative, String floatLiteral) {
		return new ASTSignedFloatLiteral(negative, floatLiteral);
	}
	
	public static ASTSignedFloatLiteralList createASTSignedFloatLiteralList() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTSignedFloatLiteralList();
	}
	
	protected ASTSignedFloatLiteralList doCreateASTSignedFloatLiteralList() {
		return new ASTSignedFloatLiteralList();
	}
	
	public static ASTSignedFloatLiteralList createASTSignedFloatLiteralList(boolean strictlyOrdered) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTSignedFloatLiteralList(strictlyOrdered);
	}
	
	protected ASTSignedFloatLiteralList doCreateASTSignedFloatLiteralList(boolean strictlyOrdered) {
		return new ASTSignedFloatLiteralList(strictlyOrdered);
	}
	
	public static ASTDoubleLiteral createASTDoubleLiteral() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTDoubleLiteral();
	}
	
	protected ASTDoubleLiteral doCreateASTDoubleLiteral() {
		return new ASTDoubleLiteral();
	}
	
	/**
	 * Same pattern as the float literal, with the text going to the ASTDoubleLiteral constructor
	 * through the overridable hook.
	 */
	public static ASTDoubleLiteral createASTDoubleLiteral(String source) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTDoubleLiteral(source);
	}
	
	protected ASTDoubleLiteral doCreateASTDoubleLiteral(String source) {
		return new ASTDoubleLiteral(source);
	}
	
	public static ASTDoubleLiteralList createASTDoubleLiteralList() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTDoubleLiteralList();
	}
	
	protected ASTDoubleLiteralList doCreateASTDoubleLiteralList() {
		return new ASTDoubleLiteralList();
	}
	
	public static ASTDoubleLiteralList createASTDoubleLiteralList(boolean strictlyOrdered) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTDoubleLiteralList(strictlyOrdered);
	}
	
	protected ASTDoubleLiteralList doCreateASTDoubleLiteralList(boolean strictlyOrdered) {
		return new ASTDoubleLiteralList(strictlyOrdered);
	}
	
	public static ASTSignedDoubleLiteral createASTSignedDoubleLiteral() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTSignedDoubleLiteral();
	}
	
	protected ASTSignedDoubleLiteral doCreateASTSignedDoubleLiteral() {
		return new ASTSignedDoubleLiteral();
	}
	/**
	 * Takes the same argument pair as createASTSignedFloatLiteral, a boolean flag and a String,
	 * and forwards both in order to the ASTSignedDoubleLiteral constructor.
	 */
	public static ASTSignedDoubleLiteral createASTSignedDoubleLiteral(boolean negative, String floatLiteral) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTSignedDoubleLiteral(negative, floatLiteral);
	}
	
	protected ASTSignedDoubleLiteral doCreateASTSignedDoubleLiteral(boolean negative, String floatLiteral) {
		return new ASTSignedDoubleLiteral(negative, floatLiteral);
	}
	
	public static ASTSignedDoubleLiteralList createASTSignedDoubleLiteralList() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTSignedDoubleLiteralList();
	}
	
	protected ASTSignedDoubleLiteralList doCreateASTSignedDoubleLiteralList() {
		return new ASTSignedDoubleLiteralList();
	}
	
	public static ASTSignedDoubleLiteralList createASTSignedDoubleLiteralList(boolean strictlyOrdered) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTSignedDoubleLiteralList(strictlyOrdered);
	}
	
	protected ASTSignedDoubleLiteralList doCreateASTSignedDoubleLiteralList(boolean strictlyOrdered) {
		return new ASTSignedDoubleLiteralList(strictlyOrdered);
	}
	
	/**
	 * Creates the general literal list. There is no factory method for a single ASTLiteral, which
	 * is an interface.
	 */
	public static ASTLiteralList createASTLiteralList() {
		// Like every create method, this only fills factory when it is null, so if initFactory has
		// already refreshed it, this call uses the refreshed instance without another lookup.
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTLiteralList();
	}
	
	protected ASTLiteralList doCreateASTLiteralList() {
		return new ASTLiteralList();
	}
	
	/**
	 * The general list also supports the strictlyOrdered overload, and the flag goes unchanged to
	 * the ASTLiteralList constructor.
	 */
	public static ASTLiteralList createASTLiteralList(boolean strictlyOrdered) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTLiteralList(strictlyOrdered);
	}
	
	protected ASTLiteralList doCreateASTLiteralList(boolean strictlyOrdered) {
		return new ASTLiteralList(strictlyOrdered);
	}
	
	/**
	 * Signed literal list with the same two entry points as the other lists. No ASTSignedLiteral
	 * node create method exists in this class; only its list type is offered.
	 */
	public static ASTSignedLiteralList createASTSignedLiteralList() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTSignedLiteralList();
	}
	
	protected ASTSignedLiteralList doCreateASTSignedLiteralList() {
		return new ASTSignedLiteralList();
	}
	
	public static ASTSignedLiteralList createASTSignedLiteralList(boolean strictlyOrdered) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTSignedLiteralList(strictlyOrdered);
	}
	
	protected ASTSignedLiteralList doCreateASTSignedLiteralList(boolean strictlyOrdered) {
		return new ASTSignedLiteralList(strictlyOrdered);
	}
	
	/**
	 * List type for numeric literals. There is no single-node create method for ASTNumericLiteral,
	 * which is an interface.
	 */
	public static ASTNumericLiteralList createASTNumericLiteralList() {
		// The lookup and dispatch steps match every other create method; only the hook and the
		// returned list type differ.
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTNumericLiteralList();
	}
	
	protected ASTNumericLiteralList doCreateASTNumericLiteralList() {
		return new ASTNumericLiteralList();
	}
	
	public static ASTNumericLiteralList createASTNumericLiteralList(boolean strictlyOrdered) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTNumericLiteralList(strictlyOrdered);
	}
	
	protected ASTNumericLiteralList doCreateASTNumericLiteralList(boolean strictlyOrdered) {
		return new ASTNumericLiteralList(strictlyOrdered);
	}
	
	/**
	 * Like the other list types, this one has no matching single-node create method in this class;
	 * only ASTSignedNumericLiteralList instances are made here.
	 */
	public static ASTSignedNumericLiteralList createASTSignedNumericLiteralList() {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTSignedNumericLiteralList();
	}
	
	protected ASTSignedNumericLiteralList doCreateASTSignedNumericLiteralList() {
		return new ASTSignedNumericLiteralList();
	}
	
	/**
	 * Last of the paired list overloads. Adding a new node type to this factory means adding the
	 * same static method and protected hook pair, with the same null check, so the new type also
	 * honors a factory installed through the initializer.
	 */
	public static ASTSignedNumericLiteralList createASTSignedNumericLiteralList(boolean strictlyOrdered) {
		if (factory == null) {
			factory = factoryInitializer.getFactory();
		}
		return factory.doCreateASTSignedNumericLiteralList(strictlyOrdered);
	}
	
	/**
	 * Default hook for the flagged list; as with the other hooks, an overriding instance in
	 * factory takes its place for every static caller.
	 */
	protected ASTSignedNumericLiteralList doCreateASTSignedNumericLiteralList(boolean strictlyOrdered) {
		return new ASTSignedNumericLiteralList(strictlyOrdered);
	}
    
}
