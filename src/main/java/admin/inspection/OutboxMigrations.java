/*
 * Exposes the two outbox schema migrations, from version 5 to 6 and from 6 to 7, as shared
 * constants.
 */
package admin.inspection;

public abstract class OutboxMigrations {

    public static final OutboxSchemaMigration MIGRATION_5_6 = new OutboxSchemaMigration(5, 6, 0);

    public static final OutboxSchemaMigration MIGRATION_6_7 = new OutboxSchemaMigration(6, 7, 1);
}
