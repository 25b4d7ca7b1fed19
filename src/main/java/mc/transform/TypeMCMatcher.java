package mc.transform;

import mc.ast.ASTNode;

/**
 * Matches the AST nodes that are instances of a given class.
 */
public class TypeMCMatcher implements MCPredicate<ASTNode> {

    private Class<?> type;

    /**
     * Any class or interface can be given. With a null type, every call to t throws
     * NullPointerException.
     */
    public TypeMCMatcher(Class<?> type) {
        this.type = type;
    }

    /**
     * True for instances of the class and of its subclasses; false for null.
     */
    @Override
    public Boolean t(ASTNode a) {
        return type.isInstance(a);
    }
}
