package com.dortetia.android.commons.db;

/**
 * A central <code>SQLiteDatabase</code> transaction callback mechanism for this project.
 * <p />
 * Example usage:
 * <pre>
 * {@code
 * public AccountRecord findAccountRecord(final long id) {
 *      return transactionTemplate.doInTransaction(new TransactionCallback<AccountRecord>() {
 *          @Override
 *          public AccountRecord apply(SQLiteDatabase db) {
 *              return new AccountRecord();
 *          };
 *      });
 * }
 * }
 * </pre>
 * 
 */
public interface TransactionTemplate {

    /**
     * Create a new <code>SQLiteDatabase</code> transaction within which a
     * {@link TransactionCallback} instance can operate.
     * 
     * @param callback A <code>TransactionCallback</code> callback operating within the transaction.
     * @return The optional return value of <code>TransactionCallback</code>'s execution.
     */
    public <E> E doInTransaction(TransactionCallback<E> callback);

}
