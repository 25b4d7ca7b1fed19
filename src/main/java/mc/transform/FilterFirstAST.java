/*
 * Finds the first AST node under a start node that matches a predicate, by running a visitor that
 * records the match and asks to stop the traversal; null means no match.
 */
package mc.transform;

import java.util.ArrayList;
import java.util.List;

import mc.ast.ASTNode;
import mc.ast.CommonConcreteVisitor;
import mc.ast.CommonVisitor;

public class FilterFirstAST extends
        MCDelegate2<MCPredicate<ASTNode>, ASTNode, ASTNode> {

    public static MCDelegate<ASTNode, ASTNode> f(MCPredicate<ASTNode> c) {
        return PartialEval.f(new FilterFirstAST(), c);
    }

    public static ASTNode f(MCPredicate<ASTNode> c, ASTNode s) {
        // A list is used because the anonymous visitor can only capture effectively final locals
        // yet must record its hit.
        final List<ASTNode> list = new ArrayList<>();
        final MCPredicate<ASTNode> cc = c;
        CommonConcreteVisitor cv = new CommonConcreteVisitor() {
            @Override
            public void visit(ASTNode n) {
                if (cc.t(n)) {
                    list.add(n);
                    // Asks the visitor to stop after this hit; the result is read from index 0, so
                    // it is the earliest match either way.
                    getVisitor().stopTraverse();
                }
            }

        };
        CommonVisitor.run(cv, s);
        if (list.isEmpty()) {
            return null;
        } else {
            return list.get(0);
        }
    }

    @Override
    public ASTNode t(MCPredicate<ASTNode> u, ASTNode v) {
        return f(u, v);
    }

}
