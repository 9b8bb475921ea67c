/*
 * Maps integer codes to account states; fromCode scans the values in declaration order and returns
 * Pending for any unmatched code, such as 9.
 */
package net.zenvevik.sevencard.ui.account.subscription

enum class AccountStatus(val code: Int){
    Pending(0),
    Active(1),
    Inactive(2),
    Reactivating(3),
    Deactivating(4),
    Suspended(5);

    companion object {
        fun fromCode(code: Int): AccountStatus {
            for (it in values()) {
                if (it.code == code) {
                    return it
                }
            }

            return Pending
        }
    }
}
