/*
 * Collects every AST node under a start node that satisfies a condition, by running a visitor over
 * the tree and appending each match in the order the visitor reaches it.
 */
package mc.transform;

import java.util.ArrayList;
import java.util.List;

import mc.ast.ASTNode;
import mc.ast.CommonConcreteVisitor;
import mc.ast.CommonVisitor;

public class FilterAST<T extends ASTNode> extends
        MCDelegate2<MCDelegate<ASTNode, Boolean>, ASTNode, List<T>> {

    public static <T extends ASTNode> MCDelegate<ASTNode, List<T>> f(MCDelegate<ASTNode, Boolean> c) {
        return PartialEval.f(new FilterAST(), c);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ASTNode> List<T> a(final MCDelegate<ASTNode, Boolean> c, ASTNode s) {
        // in this method we need a list because otherwise the internal class cannot use it
        final List<T> list = new ArrayList<>();
        final MCDelegate<ASTNode, Boolean> cc = c;
        CommonConcreteVisitor cv = new CommonConcreteVisitor() {
            @Override
            public void visit(ASTNode n) {
                if (cc.t(n)) {
                    // The cast is unchecked because T is erased; a node of another type only fails
                    // where the caller reads it as T.
                    list.add((T) n);
                }
            }

        };
        // CommonVisitor.run drives the visitor over s, so the list is filled before it is
        // returned.
        CommonVisitor.run(cv, s);
        return list;
    }

    public static <T extends ASTNode> List<T> f(MCDelegate<ASTNode, Boolean> c, ASTNode s) {
        return a(c, s);
    }

    @Override
    public List<T> t(MCDelegate<ASTNode, Boolean> u, ASTNode v) {
        return a(u, v);
    }
}
