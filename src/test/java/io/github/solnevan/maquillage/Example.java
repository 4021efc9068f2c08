/*
 * Runs the schema end to end against a throwaway database: main creates the tables from the
 * generated metadata, then writes rows through the static helpers and reads them back with joins
 * on the foreign key. Colours must be stored before pick is called, since pick reads the id that
 * store filled in. Player UUIDs travel as 16-byte arrays, converted by bytes on the way in and by
 * uuid on the way out; SchemaTest reuses color, pick and bytes.
 */
package io.github.solnevan.maquillage;

import static io.github.solnevan.maquillage.database.schema.tables.Colors.COLORS;
import static io.github.solnevan.maquillage.database.schema.tables.ColorsPlayers.COLORS_PLAYERS;
import static io.github.solnevan.maquillage.database.schema.tables.Nicknames.NICKNAMES;
import static io.github.solnevan.maquillage.database.schema.tables.Sync.SYNC;

import io.github.solnevan.maquillage.database.schema.tables.records.ColorsPlayersRecord;
import io.github.solnevan.maquillage.database.schema.tables.records.ColorsRecord;
import io.github.solnevan.maquillage.database.schema.tables.records.NicknamesRecord;
import io.github.solnevan.maquillage.database.schema.tables.records.SyncRecord;

import java.nio.ByteBuffer;
import java.sql.Connection;
import java.sql.DriverManager;
import java.time.LocalDateTime;
import java.util.UUID;

import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;

/**
 * A caller's part of the schema library: creates the tables in an in-memory H2
 * database, stores colours, players' colours, a nickname and a sync message, and
 * prints what it reads back.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Silence jOOQ's startup logo and tips; set before the first jOOQ call.
        System.setProperty("org.jooq.no-logo", "true");
        System.setProperty("org.jooq.no-tips", "true");
        // An unnamed in-memory H2 database exists only for this connection, so every run starts
        // empty and the data vanishes when try-with-resources closes it.
        try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:")) {
            DSLContext ctx = DSL.using(connection, SQLDialect.H2);
            ctx.ddl(COLORS, COLORS_PLAYERS, NICKNAMES, SYNC).executeBatch();

            ColorsRecord red = color(ctx, "#ff0000", null, "Red");
            ColorsRecord gold = color(ctx, "#ffd700", "maquillage.color.gold", "Gold");
            ColorsRecord blue = color(ctx, "#0000ff", null, "Blue");
            UUID alice = UUID.randomUUID();
            UUID bob = UUID.randomUUID();
            pick(ctx, alice, red);
            pick(ctx, bob, blue);
            // Merging on the same player replaces Red, so the first player ends with Gold and the
            // table holds two rows, not three.
            pick(ctx, alice, gold);

            NicknamesRecord nickname = ctx.newRecord(NICKNAMES);
            nickname.set(NICKNAMES.PLAYER, bytes(alice));
            nickname.set(NICKNAMES.NICKNAME, "Ally");
            nickname.store();

            SyncRecord message = ctx.newRecord(SYNC);
            message.set(SYNC.MESSAGE, "nickname " + alice);
            message.set(SYNC.TIMESTAMP, LocalDateTime.now());
            message.store();

            System.out.println("Colours:");
            ctx.selectFrom(COLORS).orderBy(COLORS.ID).forEach(c ->
                System.out.println("  " + c.get(COLORS.ID) + " " + c.get(COLORS.LABEL) + " " + c.get(COLORS.COLOR) + " perm=" + c.get(COLORS.PERM)));
            System.out.println("Players' colours:");
            // Walks the colors() path from each player row to its colour label; with no orderBy
            // the row order is left to the database.
            ctx.select(COLORS_PLAYERS.PLAYER, COLORS_PLAYERS.colors().LABEL).from(COLORS_PLAYERS).forEach(r ->
                System.out.println("  " + uuid(r.value1()) + " " + r.value2()));
            System.out.println("Nicknames:");
            ctx.selectFrom(NICKNAMES).forEach(n ->
                System.out.println("  " + uuid(n.get(NICKNAMES.PLAYER)) + " " + n.get(NICKNAMES.NICKNAME)));
            System.out.println("Sync messages:");
            ctx.selectFrom(SYNC).orderBy(SYNC.ID).forEach(s ->
                System.out.println("  " + s.get(SYNC.ID) + " " + s.get(SYNC.TIMESTAMP) + " " + s.get(SYNC.MESSAGE)));
        }
    }

    public static ColorsRecord color(DSLContext ctx, String color, String perm, String label) {
        ColorsRecord record = ctx.newRecord(COLORS);
        record.set(COLORS.COLOR, color);
        record.set(COLORS.PERM, perm);
        record.set(COLORS.LABEL, label);
        record.store();
        return record;
    }

    /**
     * Upserts by the player primary key, so picking again swaps the colour instead of failing; a
     * colour id absent from colors is rejected by the foreign key.
     */
    public static void pick(DSLContext ctx, UUID player, ColorsRecord color) {
        ColorsPlayersRecord record = ctx.newRecord(COLORS_PLAYERS);
        record.set(COLORS_PLAYERS.PLAYER, bytes(player));
        record.set(COLORS_PLAYERS.COLOR, color.get(COLORS.ID));
        record.merge();
    }

    /**
     * Writes the most significant 64 bits first, then the least significant, big-endian, giving
     * exactly 16 bytes.
     */
    public static byte[] bytes(UUID uuid) {
        return ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
    }

    private static UUID uuid(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        // Java evaluates arguments left to right, so the first getLong supplies the high bits,
        // matching bytes; an array shorter than 16 bytes throws BufferUnderflowException.
        return new UUID(buffer.getLong(), buffer.getLong());
    }
}
