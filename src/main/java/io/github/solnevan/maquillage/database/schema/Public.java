/*
 * Represents the schema named public as one shared jOOQ schema object; the private constructor
 * leaves PUBLIC as the only instance, with no catalog and an empty comment.
 */
package io.github.solnevan.maquillage.database.schema;

import org.jooq.impl.DSL;
import org.jooq.impl.SchemaImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Public extends SchemaImpl {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>public</code>
     */
    public static final Public PUBLIC = new Public();

    /**
     * No further instances allowed
     */
    private Public() {
        super(DSL.name("public"), null, DSL.comment(""));
    }
}
