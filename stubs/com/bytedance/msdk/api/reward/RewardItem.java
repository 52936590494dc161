// Stand-in for the mediation SDK's RewardItem: the reward handed to onRewardVerify.
package com.bytedance.msdk.api.reward;

public interface RewardItem {
}
