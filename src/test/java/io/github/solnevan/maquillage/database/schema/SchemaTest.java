/*
 * Checks the generated schema against real H2 tables: before each test a fresh in-memory database
 * gets the four tables from the metadata, and after it the connection closes, discarding every
 * row. Tests write through Example's helpers and jOOQ records, then read back to confirm the keys,
 * the foreign key, nullable columns, generated ids, derived tables and the rendered DDL.
 */
package io.github.solnevan.maquillage.database.schema;

import static io.github.solnevan.maquillage.database.schema.tables.Colors.COLORS;
import static io.github.solnevan.maquillage.database.schema.tables.ColorsPlayers.COLORS_PLAYERS;
import static io.github.solnevan.maquillage.database.schema.tables.Nicknames.NICKNAMES;
import static io.github.solnevan.maquillage.database.schema.tables.Sync.SYNC;
import static org.jooq.impl.DSL.count;
import static org.jooq.impl.DSL.selectOne;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.solnevan.maquillage.Example;
import io.github.solnevan.maquillage.database.schema.tables.Colors;
import io.github.solnevan.maquillage.database.schema.tables.records.ColorsPlayersRecord;
import io.github.solnevan.maquillage.database.schema.tables.records.ColorsRecord;
import io.github.solnevan.maquillage.database.schema.tables.records.NicknamesRecord;
import io.github.solnevan.maquillage.database.schema.tables.records.SyncRecord;

import java.sql.Connection;
import java.sql.DriverManager;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.exception.DataAccessException;
import org.jooq.impl.DSL;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SchemaTest {

    private Connection connection;
    private DSLContext ctx;

    @BeforeEach
    void createTables() throws Exception {
        // Each connection to an unnamed mem URL opens its own database, so tests never see each
        // other's rows.
        connection = DriverManager.getConnection("jdbc:h2:mem:");
        ctx = DSL.using(connection, SQLDialect.H2);
        ctx.ddl(COLORS, COLORS_PLAYERS, NICKNAMES, SYNC).executeBatch();
    }

    @AfterEach
    void close() throws Exception {
        connection.close();
    }

    @Test
    void colorsAreStoredChangedAndDeleted() {
        ColorsRecord red = Example.color(ctx, "#ff0000", null, "Red");
        ColorsRecord blue = Example.color(ctx, "#0000ff", "maquillage.blue", "Blue");
        assertNotNull(red.get(COLORS.ID));
        // Identity ids step by one, so Blue gets Red's id plus one.
        assertEquals(red.get(COLORS.ID) + 1, blue.get(COLORS.ID));

        red.set(COLORS.LABEL, "Crimson");
        // The record already holds its primary key, so this store updates the row in place rather
        // than inserting a copy.
        red.store();
        assertEquals("Crimson", ctx.fetchOne(COLORS, COLORS.ID.eq(red.get(COLORS.ID))).get(COLORS.LABEL));

        red.delete();
        assertEquals(List.of("Blue"), ctx.select(COLORS.LABEL).from(COLORS).fetch(COLORS.LABEL));

        // The colour column rejects null, so the insert fails and the helper never returns.
        assertThrows(DataAccessException.class, () -> Example.color(ctx, null, null, "Nothing"));
    }

    @Test
    void aPlayerHasOneColor() {
        ColorsRecord red = Example.color(ctx, "#ff0000", null, "Red");
        ColorsRecord blue = Example.color(ctx, "#0000ff", null, "Blue");
        UUID alice = UUID.randomUUID();
        Example.pick(ctx, alice, red);
        Example.pick(ctx, alice, blue);
        // The first player's second pick replaces Red, and a new player also takes Blue, leaving
        // two rows, both Blue.
        Example.pick(ctx, UUID.randomUUID(), blue);

        assertEquals(2, ctx.fetchCount(COLORS_PLAYERS));
        assertEquals("Blue", ctx.select(COLORS_PLAYERS.colors().LABEL).from(COLORS_PLAYERS)
            .where(COLORS_PLAYERS.PLAYER.eq(Example.bytes(alice))).fetchOne(COLORS_PLAYERS.colors().LABEL));
        // The left join keeps Red with no players, and count on the player column ignores the null
        // that join yields, giving Red 0 and Blue 2.
        assertEquals(Map.of("Red", 0, "Blue", 2), ctx.select(COLORS.LABEL, count(COLORS.colorsPlayers().PLAYER))
            .from(COLORS).leftJoin(COLORS.colorsPlayers()).groupBy(COLORS.LABEL).fetchMap(COLORS.LABEL, count(COLORS.colorsPlayers().PLAYER)));

        ColorsPlayersRecord orphan = ctx.newRecord(COLORS_PLAYERS);
        orphan.set(COLORS_PLAYERS.PLAYER, Example.bytes(UUID.randomUUID()));
        // No colour has this id, since only two were inserted, so the insert breaks the foreign
        // key.
        orphan.set(COLORS_PLAYERS.COLOR, blue.get(COLORS.ID) + 100);
        assertThrows(DataAccessException.class, orphan::store);
    }

    @Test
    void nicknamesAreSetChangedAndCleared() {
        byte[] alice = Example.bytes(UUID.randomUUID());
        NicknamesRecord nickname = ctx.newRecord(NICKNAMES);
        nickname.set(NICKNAMES.PLAYER, alice);
        nickname.set(NICKNAMES.NICKNAME, "Ally");
        nickname.store();
        nickname.set(NICKNAMES.NICKNAME, "Alice");
        // The player key is unchanged, so this second store updates the row made by the first.
        nickname.store();
        assertEquals("Alice", ctx.fetchOne(NICKNAMES, NICKNAMES.PLAYER.eq(alice)).get(NICKNAMES.NICKNAME));

        nickname.set(NICKNAMES.NICKNAME, null);
        // Clearing sets the nickname to null but keeps the row, as the reads below confirm.
        nickname.store();
        NicknamesRecord read = ctx.fetchOne(NICKNAMES, NICKNAMES.PLAYER.eq(alice));
        assertArrayEquals(alice, read.get(NICKNAMES.PLAYER));
        assertNull(read.get(NICKNAMES.NICKNAME));
    }

    @Test
    void syncMessagesAreReadAfterAnId() {
        // The 123456000-nanosecond part is a whole number of microseconds, so the equality check
        // further down also shows the column keeps microsecond precision.
        LocalDateTime start = LocalDateTime.of(2026, 12, 11, 9, 0, 0, 123456000);
        int first = 0;
        for (int i = 0; i < 3; i++) {
            SyncRecord message = ctx.newRecord(SYNC);
            message.set(SYNC.MESSAGE, "message " + i);
            message.set(SYNC.TIMESTAMP, start.plusSeconds(i));
            message.store();
            // Keep the id generated for the first message as the read cursor.
            if (i == 0)
                first = message.get(SYNC.ID);
        }

        // gt excludes the cursor row itself, and ordering by id gives insertion order, so two of
        // the three messages come back.
        List<SyncRecord> after = ctx.selectFrom(SYNC).where(SYNC.ID.gt(first)).orderBy(SYNC.ID).fetch();
        assertEquals(List.of("message 1", "message 2"), after.stream().map(r -> r.get(SYNC.MESSAGE)).toList());
        assertEquals(List.of(start.plusSeconds(1), start.plusSeconds(2)), after.stream().map(r -> r.get(SYNC.TIMESTAMP)).toList());
    }

    @Test
    void aliasesAndDerivedTablesSelectTheirRows() {
        Example.color(ctx, "#ff0000", null, "Red");
        ColorsRecord blue = Example.color(ctx, "#0000ff", "maquillage.blue", "Blue");
        Example.color(ctx, "#00ff00", "maquillage.green", "Green");
        Example.pick(ctx, UUID.randomUUID(), blue);

        Colors c = COLORS.as("c");
        // The alias reads the same rows under the name c; Blue and Green are the colours with a
        // permission.
        assertEquals(List.of("Blue", "Green"), ctx.select(c.LABEL).from(c).where(c.PERM.isNotNull()).orderBy(c.ID).fetch(c.LABEL));

        // A table built with where becomes a derived table holding only the matching rows, here
        // the one colour with a null permission.
        Colors open = COLORS.where(COLORS.PERM.isNull());
        assertEquals(List.of("Red"), ctx.select(open.LABEL).from(open).fetch(open.LABEL));

        // The subquery is correlated on COLORS.ID, so each colour with a colors_players row, here
        // Blue, drops out.
        Colors unpicked = COLORS.whereNotExists(selectOne().from(COLORS_PLAYERS).where(COLORS_PLAYERS.COLOR.eq(COLORS.ID)));
        assertEquals(List.of("Red", "Green"), ctx.select(unpicked.LABEL).from(unpicked).orderBy(unpicked.ID).fetch(unpicked.LABEL));
    }

    @Test
    void theDdlHoldsTheKeysAndTheIndex() {
        // toString renders the create statements without running them; the asserts match its
        // lower-case, quoted output, so a change in rendering style breaks them.
        String ddl = ctx.ddl(COLORS, COLORS_PLAYERS, NICKNAMES, SYNC).toString();
        assertTrue(ddl.contains("constraint \"constraint_a\" primary key (\"id\")"), ddl);
        assertTrue(ddl.contains("constraint \"constraint_6\" primary key (\"player\")"), ddl);
        assertTrue(ddl.contains("constraint \"constraint_8\" primary key (\"player\")"), ddl);
        assertTrue(ddl.contains("constraint \"constraint_36\" primary key (\"id\")"), ddl);
        assertTrue(ddl.contains("create index \"colors_players_color_index\" on \"public\".\"colors_players\"(\"color\")"), ddl);
        assertTrue(ddl.contains("constraint \"colors_players_color_foreign_key\" foreign key (\"color\") references \"public\".\"colors\" (\"id\")"), ddl);

        // Reads the live database's catalogue rather than the metadata; names are sorted so the
        // check does not depend on the order getTables returns.
        assertEquals(List.of("colors", "colors_players", "nicknames", "sync"),
            ctx.meta().getSchemas("public").get(0).getTables().stream().map(t -> t.getName()).sorted().toList());
    }
}
