/*
 * Empty interface with no methods; implementing it adds no behavior.
 */
package com.zx.rob.reward;

public interface RewardListener {
}
