/*
 * Holds one sync row; callers leave its id unset and the database fills it in when the row is
 * stored.
 */
package io.github.solnevan.maquillage.database.schema.tables.records;

import io.github.solnevan.maquillage.database.schema.tables.Sync;

import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class SyncRecord extends UpdatableRecordImpl<SyncRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Create a detached SyncRecord
     */
    public SyncRecord() {
        super(Sync.SYNC);
    }
}
