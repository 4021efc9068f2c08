/*
 * Holds one colors row; after store inserts it, the generated id is read back into the record for
 * later store or delete calls.
 */
package io.github.solnevan.maquillage.database.schema.tables.records;

import io.github.solnevan.maquillage.database.schema.tables.Colors;

import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class ColorsRecord extends UpdatableRecordImpl<ColorsRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Create a detached ColorsRecord
     */
    public ColorsRecord() {
        super(Colors.COLORS);
    }
}
