package mc.transform;

import java.util.ArrayList;
import java.util.List;

import mc.ast.ASTNode;
import mc.ast.CommonConcreteVisitor;

/**
 * Collects every node below the node a walk starts at, in traversal order; the start node itself
 * is left out.
 */
public class GetChildrenCommonVisitor extends CommonConcreteVisitor {

    /**
     * The start node is set once and never reset. An instance therefore serves a single walk, and
     * a second walk adds all its nodes, including its start node.
     */
    private ASTNode start;

    private List<ASTNode> children = new ArrayList<>();

    /**
     * The first node a walk hands over is its start node.
     */
    @Override
    public void visit(ASTNode node) {
        if (start == null) {
            start = node;
        } else {
            children.add(node);
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<ASTNode> getChildren() {
        return children;
    }
}
