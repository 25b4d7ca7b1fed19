/*
 * Builds the node types of the configuration script tree through pairs of methods: a public static
 * createX that callers use, and a protected instance doCreateX that does the construction. Each
 * static method first makes sure the shared static factory field is set, taking it from the
 * initializer while it is still null. It then calls the matching doCreate method on that instance,
 * so a subclass held there can override any doCreate method and change what the static calls
 * return. Arguments pass straight through, and the factory adds no checks, defaults or copying of
 * its own.
 */
package mc.scripts._ast;

import java.util.List;

import mc.NodeFactory;
import mc.NodeFactoryInitializer;

/**
 * Extends NodeFactory and overrides its initFactory hook to fill the static factory field that
 * every create method reads.
 */
public class ConfigurationNodeFactory  extends NodeFactory {

	/**
	 * Instance that the static create methods delegate to. It stays null until initFactory runs or
	 * until the first create call fetches it from the initializer. Being protected, it can be read
	 * or replaced by subclasses and by classes in this package.
	 */
	protected static ConfigurationNodeFactory  factory = null;
	/**
	 * Built once, when the class is loaded, around a default instance of this class. Its
	 * getFactory supplies the value stored in factory. Outside code can reach it only through
	 * getInitializer.
	 */
	private static NodeFactoryInitializer<ConfigurationNodeFactory> factoryInitializer = new NodeFactoryInitializer<ConfigurationNodeFactory>(new ConfigurationNodeFactory ());

	/**
	 * Protected, so instances come only from this class, its subclasses or this package, such as
	 * the default instance handed to the initializer above. Other callers use the static create
	 * methods instead.
	 */
	protected ConfigurationNodeFactory () {
	}

	/**
	 * Gives code outside this class access to the same initializer whose getFactory the create
	 * methods fall back on.
	 */
	public static NodeFactoryInitializer<ConfigurationNodeFactory> getInitializer() {
		return ConfigurationNodeFactory.factoryInitializer;
	}

	/**
	 * Copies the initializer's current factory into the static field. After this, the null check
	 * in each create method is false and the stored instance is reused without fetching it again.
	 */
	@Override
	protected void initFactory() {
		factory = factoryInitializer.getFactory();
	}

	/**
	 * Pattern shared by every create method below: if factory is null it is fetched from the
	 * initializer, then the call goes to the matching doCreate method on that instance. The
	 * runtime class of that instance therefore decides which object is built.
	 */
	public static ASTConfiguration  createASTConfiguration() {
		// Lazy fallback for when initFactory has not run yet. Once the field is set, later calls
		// reuse it.
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		// Dispatching through the instance rather than calling the constructor directly is what
		// lets an overriding doCreateASTConfiguration take over.
		return factory.doCreateASTConfiguration();
	}
	/**
	 * Default construction: an ASTConfiguration with whatever its no-argument constructor sets.
	 */
	protected ASTConfiguration  doCreateASTConfiguration() {
		return new ASTConfiguration ();
	}

	/**
	 * Builds a configuration from its five parts in one call. The factory neither checks nor
	 * replaces any of them, so a null part reaches the constructor as null.
	 */
	public static ASTConfiguration  createASTConfiguration(ASTDSLSpecificConfigurationList  dSLSpecificConfiguration, ASTExecute  execution, ASTIncludeList  includes, ASTParse  parse, ASTExecutionUnitList  units) {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTConfiguration(dSLSpecificConfiguration, execution, includes, parse, units);
	}
	/**
	 * Override point for the full configuration. An override must keep the parameter order the
	 * static method passes: DSL-specific list, execution, includes, parse, units.
	 */
	protected ASTConfiguration  doCreateASTConfiguration(ASTDSLSpecificConfigurationList  dSLSpecificConfiguration, ASTExecute  execution, ASTIncludeList  includes, ASTParse  parse, ASTExecutionUnitList  units) {
		return new ASTConfiguration (dSLSpecificConfiguration, execution, includes, parse, units);
	}

	/**
	 * Every list type has two factory overloads, one without arguments and one with
	 * strictlyOrdered. The flag is only forwarded to the list constructor, and what it changes is
	 * decided by the list class.
	 */
	public static ASTConfigurationList  createASTConfigurationList() {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTConfigurationList();
	}
	protected ASTConfigurationList  doCreateASTConfigurationList() {
		return new ASTConfigurationList ();
	}

	/**
	 * Same as the overload above, except that strictlyOrdered is handed unchanged to the
	 * ASTConfigurationList constructor.
	 */
	public static ASTConfigurationList  createASTConfigurationList(boolean strictlyOrdered) {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTConfigurationList(strictlyOrdered);
	}
	protected ASTConfigurationList  doCreateASTConfigurationList(boolean strictlyOrdered) {
		return new ASTConfigurationList (strictlyOrdered);
	}

	/**
	 * Empty include node; the two-string overload below fills the jar location and jar user name
	 * at construction.
	 */
	public static ASTInclude  createASTInclude() {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTInclude();
	}
	protected ASTInclude  doCreateASTInclude() {
		return new ASTInclude ();
	}

	/**
	 * Both parameters are Strings, so a call that swaps location and user name still compiles. The
	 * order here must match the doCreate call and the ASTInclude constructor.
	 */
	public static ASTInclude  createASTInclude(String  jarLocation, String  jarUserName) {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTInclude(jarLocation, jarUserName);
	}
	protected ASTInclude  doCreateASTInclude(String  jarLocation, String  jarUserName) {
		return new ASTInclude (jarLocation, jarUserName);
	}

	/**
	 * Include lists, following the same two-overload list pattern.
	 */
	public static ASTIncludeList  createASTIncludeList() {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTIncludeList();
	}
	protected ASTIncludeList  doCreateASTIncludeList() {
		return new ASTIncludeList ();
	}

	public static ASTIncludeList  createASTIncludeList(boolean strictlyOrdered) {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTIncludeList(strictlyOrdered);
	}
	protected ASTIncludeList  doCreateASTIncludeList(boolean strictlyOrdered) {
		return new ASTIncludeList (strictlyOrdered);
	}

	/**
	 * Execution unit nodes; the three-string overload below sets execution name, jar user name and
	 * name.
	 */
	public static ASTExecutionUnit  createASTExecutionUnit() {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTExecutionUnit();
	}
	protected ASTExecutionUnit  doCreateASTExecutionUnit() {
		return new ASTExecutionUnit ();
	}

	/**
	 * All three parameters are Strings, so the compiler cannot catch a mix-up. The order is
	 * executionname, jarUserName, name, both here and in the constructor call.
	 */
	public static ASTExecutionUnit  createASTExecutionUnit(String  executionname, String  jarUserName, String  name) {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTExecutionUnit(executionname, jarUserName, name);
	}
	protected ASTExecutionUnit  doCreateASTExecutionUnit(String  executionname, String  jarUserName, String  name) {
		return new ASTExecutionUnit (executionname, jarUserName, name);
	}

	/**
	 * Execution unit lists, with and without the strictlyOrdered flag.
	 */
	public static ASTExecutionUnitList  createASTExecutionUnitList() {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTExecutionUnitList();
	}
	protected ASTExecutionUnitList  doCreateASTExecutionUnitList() {
		return new ASTExecutionUnitList ();
	}

	public static ASTExecutionUnitList  createASTExecutionUnitList(boolean strictlyOrdered) {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTExecutionUnitList(strictlyOrdered);
	}
	protected ASTExecutionUnitList  doCreateASTExecutionUnitList(boolean strictlyOrdered) {
		return new ASTExecutionUnitList (strictlyOrdered);
	}

	/**
	 * ASTExecute holds an ASTSingleExecuteList; this overload leaves it to the no-argument
	 * constructor.
	 */
	public static ASTExecute  createASTExecute() {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTExecute();
	}
	protected ASTExecute  doCreateASTExecute() {
		return new ASTExecute ();
	}

	/**
	 * Passes the given single-execute list to ASTExecute as is. ASTParse below is built from the
	 * same parameter type.
	 */
	public static ASTExecute  createASTExecute(ASTSingleExecuteList  singleExecution) {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTExecute(singleExecution);
	}
	protected ASTExecute  doCreateASTExecute(ASTSingleExecuteList  singleExecution) {
		return new ASTExecute (singleExecution);
	}

	/**
	 * Execute lists, in the usual two overloads.
	 */
	public static ASTExecuteList  createASTExecuteList() {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTExecuteList();
	}
	protected ASTExecuteList  doCreateASTExecuteList() {
		return new ASTExecuteList ();
	}

	public static ASTExecuteList  createASTExecuteList(boolean strictlyOrdered) {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTExecuteList(strictlyOrdered);
	}
	protected ASTExecuteList  doCreateASTExecuteList(boolean strictlyOrdered) {
		return new ASTExecuteList (strictlyOrdered);
	}

	/**
	 * Parse nodes mirror ASTExecute: an empty form and one built from an ASTSingleExecuteList.
	 */
	public static ASTParse  createASTParse() {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTParse();
	}
	protected ASTParse  doCreateASTParse() {
		return new ASTParse ();
	}

	public static ASTParse  createASTParse(ASTSingleExecuteList  singleExecution) {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTParse(singleExecution);
	}
	protected ASTParse  doCreateASTParse(ASTSingleExecuteList  singleExecution) {
		return new ASTParse (singleExecution);
	}

	/**
	 * Parse lists, in the usual two overloads.
	 */
	public static ASTParseList  createASTParseList() {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTParseList();
	}
	protected ASTParseList  doCreateASTParseList() {
		return new ASTParseList ();
	}

	public static ASTParseList  createASTParseList(boolean strictlyOrdered) {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTParseList(strictlyOrdered);
	}
	protected ASTParseList  doCreateASTParseList(boolean strictlyOrdered) {
		return new ASTParseList (strictlyOrdered);
	}

	/**
	 * Single execute node; the overload below takes the name of an execution unit and a root type.
	 */
	public static ASTSingleExecute  createASTSingleExecute() {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTSingleExecute();
	}
	protected ASTSingleExecute  doCreateASTSingleExecute() {
		return new ASTSingleExecute ();
	}

	/**
	 * nameOfExecutionUnit comes first and roottype second. Both are Strings, so order matters at
	 * call sites.
	 */
	public static ASTSingleExecute  createASTSingleExecute(String  nameOfExecutionUnit, String  roottype) {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTSingleExecute(nameOfExecutionUnit, roottype);
	}
	protected ASTSingleExecute  doCreateASTSingleExecute(String  nameOfExecutionUnit, String  roottype) {
		return new ASTSingleExecute (nameOfExecutionUnit, roottype);
	}

	/**
	 * Single-execute lists, which the execute and parse factories above take as their argument.
	 */
	public static ASTSingleExecuteList  createASTSingleExecuteList() {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTSingleExecuteList();
	}
	protected ASTSingleExecuteList  doCreateASTSingleExecuteList() {
		return new ASTSingleExecuteList ();
	}

	public static ASTSingleExecuteList  createASTSingleExecuteList(boolean strictlyOrdered) {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTSingleExecuteList(strictlyOrdered);
	}
	protected ASTSingleExecuteList  doCreateASTSingleExecuteList(boolean strictlyOrdered) {
		return new ASTSingleExecuteList (strictlyOrdered);
	}

	/**
	 * DSL-specific configuration has three factory forms: empty, type only, and statement plus
	 * type.
	 */
	public static ASTDSLSpecificConfiguration  createASTDSLSpecificConfiguration() {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTDSLSpecificConfiguration();
	}
	protected ASTDSLSpecificConfiguration  doCreateASTDSLSpecificConfiguration() {
		return new ASTDSLSpecificConfiguration ();
	}

	/**
	 * The type-only form leaves the statement to whatever the ASTDSLSpecificConfiguration
	 * constructor sets for it.
	 */
	public static ASTDSLSpecificConfiguration  createASTDSLSpecificConfiguration(String  type) {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTDSLSpecificConfiguration(type);
	}
	protected ASTDSLSpecificConfiguration  doCreateASTDSLSpecificConfiguration(String  type) {
		return new ASTDSLSpecificConfiguration (type);
	}

	/**
	 * The statement comes before the type here, and any ASTStatement implementation is accepted as
	 * the statement.
	 */
	public static ASTDSLSpecificConfiguration  createASTDSLSpecificConfiguration(ASTStatement  statement, String  type) {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTDSLSpecificConfiguration(statement, type);
	}
	protected ASTDSLSpecificConfiguration  doCreateASTDSLSpecificConfiguration(ASTStatement  statement, String  type) {
		return new ASTDSLSpecificConfiguration (statement, type);
	}

	/**
	 * DSL-specific configuration lists, the first argument of the full createASTConfiguration.
	 */
	public static ASTDSLSpecificConfigurationList  createASTDSLSpecificConfigurationList() {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTDSLSpecificConfigurationList();
	}
	protected ASTDSLSpecificConfigurationList  doCreateASTDSLSpecificConfigurationList() {
		return new ASTDSLSpecificConfigurationList ();
	}

	public static ASTDSLSpecificConfigurationList  createASTDSLSpecificConfigurationList(boolean strictlyOrdered) {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTDSLSpecificConfigurationList(strictlyOrdered);
	}
	protected ASTDSLSpecificConfigurationList  doCreateASTDSLSpecificConfigurationList(boolean strictlyOrdered) {
		return new ASTDSLSpecificConfigurationList (strictlyOrdered);
	}

	/**
	 * Single statement; the overload below builds it from a list of complex names.
	 */
	public static ASTSingleStatement  createASTSingleStatement() {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTSingleStatement();
	}
	protected ASTSingleStatement  doCreateASTSingleStatement() {
		return new ASTSingleStatement ();
	}

	public static ASTSingleStatement  createASTSingleStatement(ASTComplexnameList  names) {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTSingleStatement(names);
	}
	protected ASTSingleStatement  doCreateASTSingleStatement(ASTComplexnameList  names) {
		return new ASTSingleStatement (names);
	}

	/**
	 * Single-statement lists, which block statements take as their content.
	 */
	public static ASTSingleStatementList  createASTSingleStatementList() {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTSingleStatementList();
	}
	protected ASTSingleStatementList  doCreateASTSingleStatementList() {
		return new ASTSingleStatementList ();
	}

	public static ASTSingleStatementList  createASTSingleStatementList(boolean strictlyOrdered) {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTSingleStatementList(strictlyOrdered);
	}
	protected ASTSingleStatementList  doCreateASTSingleStatementList(boolean strictlyOrdered) {
		return new ASTSingleStatementList (strictlyOrdered);
	}

	/**
	 * Block statement; the overload below wraps an ASTSingleStatementList passed in as is.
	 */
	public static ASTBlockStatement  createASTBlockStatement() {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTBlockStatement();
	}
	protected ASTBlockStatement  doCreateASTBlockStatement() {
		return new ASTBlockStatement ();
	}

	public static ASTBlockStatement  createASTBlockStatement(ASTSingleStatementList  singleStatements) {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTBlockStatement(singleStatements);
	}
	protected ASTBlockStatement  doCreateASTBlockStatement(ASTSingleStatementList  singleStatements) {
		return new ASTBlockStatement (singleStatements);
	}

	/**
	 * Block statement lists, in the usual two overloads.
	 */
	public static ASTBlockStatementList  createASTBlockStatementList() {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTBlockStatementList();
	}
	protected ASTBlockStatementList  doCreateASTBlockStatementList() {
		return new ASTBlockStatementList ();
	}

	public static ASTBlockStatementList  createASTBlockStatementList(boolean strictlyOrdered) {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTBlockStatementList(strictlyOrdered);
	}
	protected ASTBlockStatementList  doCreateASTBlockStatementList(boolean strictlyOrdered) {
		return new ASTBlockStatementList (strictlyOrdered);
	}

	/**
	 * Complex name node; the overload below takes its parts as a List<String>.
	 */
	public static ASTComplexname  createASTComplexname() {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTComplexname();
	}
	protected ASTComplexname  doCreateASTComplexname() {
		return new ASTComplexname ();
	}

	/**
	 * The list reference is handed to the ASTComplexname constructor unchanged by this factory.
	 */
	public static ASTComplexname  createASTComplexname(List<String>  name) {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTComplexname(name);
	}
	protected ASTComplexname  doCreateASTComplexname(List<String>  name) {
		return new ASTComplexname (name);
	}

	/**
	 * Complex name lists, the argument type of createASTSingleStatement.
	 */
	public static ASTComplexnameList  createASTComplexnameList() {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTComplexnameList();
	}
	protected ASTComplexnameList  doCreateASTComplexnameList() {
		return new ASTComplexnameList ();
	}

	public static ASTComplexnameList  createASTComplexnameList(boolean strictlyOrdered) {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTComplexnameList(strictlyOrdered);
	}
	protected ASTComplexnameList  doCreateASTComplexnameList(boolean strictlyOrdered) {
		return new ASTComplexnameList (strictlyOrdered);
	}

	/**
	 * Statement lists, the last of the factory pairs, with the same two overloads as the other
	 * list types.
	 */
	public static ASTStatementList  createASTStatementList() {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTStatementList();
	}
	protected ASTStatementList  doCreateASTStatementList() {
		return new ASTStatementList ();
	}

	public static ASTStatementList  createASTStatementList(boolean strictlyOrdered) {
		if (factory==null) {
			factory = ConfigurationNodeFactory.factoryInitializer.getFactory();
		}
		return factory.doCreateASTStatementList(strictlyOrdered);
	}
	protected ASTStatementList  doCreateASTStatementList(boolean strictlyOrdered) {
		return new ASTStatementList (strictlyOrdered);
	}

}
