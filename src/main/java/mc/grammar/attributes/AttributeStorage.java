package mc.grammar.attributes;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

import mc.ErrorCodeMontiCoreRE;
import mc.MCG;
import mc.ast.ASTList;
import mc.ast.ASTNode;
import mc.ast.ObjectMethodPair;

/** The {@link AttributeStorage} class implement the attribute calculation algorithm.
This include:<br>
1. The calculation of attributes (see also {@link #getValue(ASTNode, String)}; <br>
2. Pushing values to the storage (see also {@link #pushValue(ASTNode, String, Object)}; <br>
The calculation algorithm can throw  {@link CircularAttributeCalculationException}s and  
{@link MissingAttributeCalculationException}s. The  {@link AttributeMismatchException} is thrown, if the user
has added attribute calculations with the same attribute name but of different kinds
to the storage.
*/
public class AttributeStorage {
	
	/**map contains, for each class of node, the calculations of its attributes,
     * keyed by the attribute name.*/
	protected HashMap<Class<? extends ASTNode>,HashMap<String, ObjectMethodPair>> map;	
	
	/**The mapping of classes that implement attributes to the names of attributes.*/
    protected HashMap <Class<? extends AttributeCalculation>, String> attributeNames;
	
    /**A hashmap for storing which type of attribute a name belongs to.*/
    protected HashMap <String,KindAttributeCalculation> attributeType;
    
    /**The storage is initialized with an empty map of entities, this map includes a map of attribute values. */
    protected HashMap <ASTNode,HashMap<String,Object>> values;
    
    /**The storage is initialized with an empty map of attribute values for the global entity*/
    protected HashMap<String,Object> globalvalues = new HashMap<String,Object>();
    
    /**A map for storing the attributes that are currently being calculated for a specific node*/
    protected HashMap <ASTNode,HashSet<String>> runningCalculation;
        
	/**This constructor initialized the storage.*/
	public AttributeStorage() {
		// All lookup structures are created here, so other methods never test them for null;
		// per-node entries in values and runningCalculation are added lazily.
		map = new HashMap<Class<? extends ASTNode>,HashMap<String, ObjectMethodPair>>();
		attributeNames = new HashMap <Class<? extends AttributeCalculation>, String> (); 
	    values = new HashMap <ASTNode,HashMap<String,Object>>();
	    attributeType = new HashMap<String,KindAttributeCalculation>();
	    runningCalculation = new HashMap<ASTNode,HashSet<String>>();
	}
	
	/**The public method adds an attribute calculation to the attribute storage
     * @param attribute The instance that computes the attribute
     * @param attributeName The name of the added attribute.
     */
    public void addAttributeCalculation(AttributeCalculation attribute, String attributeName)
    {       	
    	// check, if the type of this attribute was already set.
    	if (!attributeType.containsKey(attributeName)) {
    		// The first class added under a name fixes its kind, even if it has no usable calc
    		// method. The check runs before any methods are scanned, so a class with a mismatching
    		// kind throws without registering any of its calc methods.
    		attributeType.put(attributeName, attribute.getKind());
    	} else if (!attributeType.get(attributeName).equals(attribute.getKind())) {
    		throw new AttributeMismatchException(attributeName + " is "+attributeType.get(attributeName).toString()+", but added class "
    				+attribute.getClass().getName()+" is "+attribute.getKind());
    	}    	
    	
    	Method [] methods;
        try {
        	// get all methods of the class; the allowed methods have the name "calc"
        	// and the unique parameter has to implement the ASTNode interface.
			methods = attribute.getClass().getMethods();
			/* Load all methods*/
			for (Method m : methods) {
				// getMethods returns only public methods, inherited ones included, so a calc
				// method must be public to be found. Each overload with a different ASTNode
				// parameter type registers the attribute for that node class.
				Class<?>[] parameters = m.getParameterTypes();
				if (m.getName().equals("calc")) {
					if (parameters.length != 1) {
						MCG.addWarning("0xA0030  The calculation method "+m+" will be ignored: this method has more then one parameter.",
								ErrorCodeMontiCoreRE.AttributeCalculationProblem);
					} else if (!ASTNode.class.isAssignableFrom(parameters[0])) {
						MCG.addWarning("0xA0031   The calculation method "+m+" will be ignored: the parameter type dosn't implement "+
								"the ASTNode interface.",
								ErrorCodeMontiCoreRE.AttributeCalculationProblem);
					} else {
						// The parameter type becomes the key: calc(X) serves nodes of class X and,
						// through findSuperClass, nodes of its subclasses and implementors.
						@SuppressWarnings("unchecked") Class<? extends ASTNode> astNodeClass = (Class<? extends ASTNode>) parameters[0];
						if (!map.containsKey(astNodeClass)) {
				            map.put(astNodeClass, new HashMap<String,ObjectMethodPair>());
				        }
						// A later registration of the same attribute name for the same node class
						// replaces the earlier pair.
						map.get(astNodeClass).put(attributeName, new ObjectMethodPair(m, attribute));
						// One name per calculation class; adding the same class under a second
						// name overwrites the first.
						attributeNames.put(attribute.getClass(), attributeName);
					}
				} 
			}
		} catch (SecurityException e) {
			MCG.addError("0xA0787 Security violation while getting methods of the class "+
					attribute.getClass()+" : "+e.getMessage());
		}

    }
    
	
	/**This method returns the attribute value of an attribute and node.
     * @param node The node for which the attribute value is returned.
     * @param attributeName The name of the attribute for which the value is returned.
     * @return The value of the attribute.*/
	public Object getValue(ASTNode node, String attributeName) {
        // The lock is the storage, as its maps are shared by all nodes, so concurrent requests run
        // one after another.
        synchronized(this) {
            //Check if the attribute value has already been calculated
            if(valueIsCached(node,attributeName)) {
                //Return the cached value
                return getCachedValue(node,attributeName);
            }
            
            // The cache is checked before the cycle test because a running mark is never removed
            // after a successful calculation; only deleteValue clears it. A repeated request must
            // therefore be answered from the cache.
            if(!runningCalculation.containsKey(node))   {    
                runningCalculation.put(node,new HashSet<String>());
            }
                        
              
            //Check for circular calculation
            if(runningCalculation.get(node).contains(attributeName)) {
                // The same attribute of the same node was requested again while its calculation is
                // still running, e.g. a calc method for "a" that asks for "a" of its own node.
                throw new CircularAttributeCalculationException(node,"0xA0032  circular calculation at node "+node.getClass().getName()+" "+node
                		+" for attribute "+attributeName);
            }
 
            //Annotate calculation process as currently running
            runningCalculation.get(node).add(attributeName);
            
            // A failed calculation drops its running mark, so a later request tries it again.
            try {
                //Calculate the attribute with synthesized calculation process
				Class<? extends ASTNode> nodeClass;
                // getKind throws MissingAttributeCalculationException for a name that was never added.
                switch(getKind(attributeName)) {                    
                    case SYNTHESIZED:
                    	// The lookup starts at the node's own class, so a calc method declared for a
                    	// superclass or an implemented interface also serves this node.
                    	nodeClass = findSuperClass(node,attributeName);
                    	if (nodeClass == null) {
                    		throw new MissingAttributeCalculationException("0xA0033  attribute "+attributeName+
                    				" not found for node "+node.getClass().getName());
                    	}
                        // The returned value is cached for the node, so later requests return it
                        // without calling calc again.
                        Object value = getAttributeCalculation(attributeName,nodeClass).call(node);
                        pushValue(node,attributeName,value);
                        return value;
                
                    //Calculate the attribute with inherited calculation process
                    case INHERITED:
                    	// Inherited attributes come from the parent's calc method, found by the
                    	// parent's class; ASTList wrappers in between are skipped. For a root node the
                    	// parent is null, findSuperClass returns null and the exception below is
                    	// thrown.
                    	nodeClass = findSuperClass(getParent(node),attributeName);
                    	if (nodeClass == null) {
                    		throw new MissingAttributeCalculationException("0xA0034   attribute "+attributeName
                    				+" not found for node "+node.getClass().getName());
                    	}
                    	// The return value of the parent's calculation is discarded. That calculation
                    	// must push the value for this node, because the result is read from the cache
                    	// afterwards.
                    	getAttributeCalculation(attributeName,nodeClass).call(getParent(node));
                        return getCachedValue(node,attributeName);
                }
            } catch (RuntimeException e) {
                runningCalculation.get(node).remove(attributeName);
                throw e;
            }
            return null;
        }
    }	

	
	/**This method returns the attribute value of a global attribute.
     * @param attributeName The name of the attribute, which is requested.
     */
    public Object getValue(String attributeName) {
        // Global values are never calculated. An unknown name yields null, just as a name pushed
        // with a null value does.
        return globalvalues.get(attributeName);
    }
    
    
	
    /**This method pushes an attribute value for an attribute and AST node to the attribute storage. 
     * @param node The ASTNode for which the value is pushed.
     * @param attributeName The name of the attribute.
     * @param attributeValue The value of the attribute.
     */
    public synchronized void pushValue(ASTNode node, String attributeName, Object attributeValue) {
       	if (!values.containsKey(node)) {
            values.put(node,new HashMap<String,Object>());
        }
        // A pushed value replaces any cached one. getValue returns it from then on without calling
        // calc, even if it was pushed before the first request.
        values.get(node).put(attributeName,attributeValue);
    }
	
    /** This method deletes cached values
     * @param node the ASTNode for which ne attribute value is deleted.
     * @param attributename The name of the attribute.*/
    public synchronized void deleteValue(ASTNode node, String attributename) {
    	if (values.containsKey(node)) {
    		values.get(node).remove(attributename);
    	}
    	// Removing the running mark as well lets the next getValue recalculate the attribute
    	// instead of reporting a circular calculation.
    	if (runningCalculation.containsKey(node)) {
    		runningCalculation.get(node).remove(attributename);
    	}
    }
   
    /**This method pushes an attribute value for a global attribute to the attribute storage.    
     * @param attributeName The name of the attribute.
     * @param attributeValue The value of the attribute.
     */
    public void pushValue(String attributeName, Object attributeValue) {
    	globalvalues.put(attributeName,attributeValue);
    }
	   
    /** This method deletes cached global values
     * @param attributename The name of the attribute.*/
    public void deleteValue(String attributename) {
    	if(globalvalues.containsKey(attributename)) {
    		globalvalues.remove(attributename);
    	}
    }
    
    /** This method returns the ObjectMethodPair to calculate the value of
     * the attribute attributeName for a specific class.
     * @param attributeName The name of the attribute
     * @param classObject The class of the elements
     * @return The ObjectMethodPair.
     */
    private ObjectMethodPair getAttributeCalculation(String attributeName,Class<?> classObject)  {
    	// Callers pass a class returned by findSuperClass, which is known to have an entry with
    	// this name.
    	return map.get(classObject).get(attributeName);
    }
    
    /**This method returns the cached value for a specific node and attribute.
     * @param node The node for which the attribute value should be returned
     * @param attributeName The attribute, the value of which should be returned
     * @return The value of the attribute
     */
   private Object getCachedValue(ASTNode node, String attributeName) {
        // Only reached after valueIsCached or after the value was pushed; the node must already
        // have an entry in values.
        return values.get(node).get(attributeName);
    }
   
    /** This method returns whether a value of an attribute and node is already known
     * @param node The node the value should be for
     * @param attributeName Name of the attribute
     * @return Is the value known.
     */
    private boolean valueIsCached(ASTNode node, String attributeName) {
        return (values.containsKey(node) && values.get(node).containsKey(attributeName));
    }

    
    
    /**This method finds the class of the node, or one of its super classes or interfaces,
     * for which a calculation of the attribute was added
     * @param node the node whose class is searched
     * @param attributeName the name of the attribute
     * @return the found class, or null if there is none
     */
    private Class<? extends ASTNode> findSuperClass(ASTNode node, String attributeName) {
    	// A null node, such as the missing parent of a root, yields null.
    	if (node != null) {
    		@SuppressWarnings("unchecked") Class<? extends ASTNode> nodeClass = (Class<? extends ASTNode>) node.getClass();
			// Search order on each level is: the class itself, then the interfaces it declares
			// directly, then its superclass. For C extends B implements I, the order is C, I, B,
			// then B's interfaces. The first match wins, and interfaces extended by those
			// interfaces are not examined.
			while (nodeClass != null) {
				// An empty entry is created for every class visited, so map gains keys even for
				// classes without any registered calculation.
				if (!map.containsKey(nodeClass)) {
					map.put(nodeClass, new HashMap<String,ObjectMethodPair>());
				}
				if (map.get(nodeClass).containsKey(attributeName)) {
					return nodeClass;
				} else {
					for (Class<?> cls : nodeClass.getInterfaces()) {
						if (ASTNode.class.isAssignableFrom(cls)) {
							@SuppressWarnings("unchecked") Class<? extends ASTNode> superClass = (Class<? extends ASTNode>) cls;
							if (!map.containsKey(superClass)) {
								map.put(superClass, new HashMap<String,ObjectMethodPair>());
							}
							if (map.get(superClass).containsKey(attributeName)) {
								return superClass;
							}
						}
					}
				}
				// The walk ends at the first superclass that does not implement ASTNode, so
				// classes above the node hierarchy are never looked up.
				if (ASTNode.class.isAssignableFrom(nodeClass.getSuperclass())) {
					@SuppressWarnings("unchecked") Class<? extends ASTNode> superClass = (Class<? extends ASTNode>) nodeClass.getSuperclass();
					nodeClass = superClass;
				} else {
					nodeClass =  null;
				}
			}
    	}
         return null;
    }
    
    
    /**This method returns whether a method for an attribute should calculate a synthesized 
     * or inherited attribute. 
     * @param attributeName The name of the attribute
     * @return The information whether a method for an attribute should calculate a synthesized 
     * or inherited attribute.
     */
    private KindAttributeCalculation getKind(String attributeName) {
        if (!attributeType.containsKey(attributeName)) {
        	throw new MissingAttributeCalculationException("0xA0035  attribute "
        			+attributeName+" not found for any node.");
        }
    	return attributeType.get(attributeName);
    }
    
    /** This method returns the parent node of the one passed, 
	 * and thereby jumps over ASTLists. It returns null if there is no parent*/
	public ASTNode getParent(ASTNode node){
		// Any number of nested ASTList nodes is skipped. A node whose ancestors are all lists is
		// treated as having no parent.
		ASTNode ret=node.get_Parent();
		while (ret!=null){
			if (ret instanceof ASTList) {
				ret=ret.get_Parent();
			} else {
				return ret;
			}
		}
		return null;
	}
}
